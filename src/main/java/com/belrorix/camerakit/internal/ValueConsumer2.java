package com.belrorix.camerakit.internal;

public interface ValueConsumer2 {
    /**
     * Consumes a value.
     *
     * @param value a value
     */
    void accept(Object value);
}
