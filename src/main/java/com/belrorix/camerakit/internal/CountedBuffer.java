/*
 * ObjectArrayBuffer whose build flags its elements as shared and passes size and elements to
 * ImmutableList2.create.
 */
package com.belrorix.camerakit.internal;

public final class CountedBuffer extends ObjectArrayBuffer {

  public CountedBuffer(int initialCapacity) {
    super(initialCapacity);
  }

  public final ImmutableObjectArray build() {
    elementsShared = true;
    return ImmutableList2.create(size, elements);
  }
}
