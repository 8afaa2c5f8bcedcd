package com.belrorix.camerakit.internal;

/**
 * Marks a lite-message list that stores primitives unboxed (protobuf's
 * PrimitiveNonBoxingCollection). DoubleArrayList implements it.
 */
public interface NonBoxingCollection {
}
