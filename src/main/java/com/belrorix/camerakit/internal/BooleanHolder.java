package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    /**
     * Mutable and unsynchronized; toString prints only true or false.
     */
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
