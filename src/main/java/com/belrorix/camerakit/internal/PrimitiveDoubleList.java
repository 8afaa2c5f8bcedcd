package com.belrorix.camerakit.internal;

/**
 * A message's repeated double field: a lite-message list (ImmutableIntList, the tree's protobuf
 * list) that holds its values unboxed. DoubleArrayList is the one implementation.
 */
public interface PrimitiveDoubleList extends ImmutableIntList {
}
