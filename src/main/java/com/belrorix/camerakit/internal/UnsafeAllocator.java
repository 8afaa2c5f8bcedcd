package com.belrorix.camerakit.internal;

public final class UnsafeAllocator extends Preconditions2 {
  /**
   * Always throws; no class can be instantiated through this allocator.
   */
  @Override
  public final Object allocate(Class cls) {
    throw new UnsupportedOperationException(Exceptions.describe(cls, "Cannot allocate "));
  }
}
