package com.belrorix.camerakit.internal;

/** A function from one value to another (Guava's Function shape, as Optional.transform takes it). */
public interface ValueFunction {
    Object apply(Object value);
}
