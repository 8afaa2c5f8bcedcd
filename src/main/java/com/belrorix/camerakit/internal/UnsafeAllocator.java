/*
 * Allocator that refuses every request, throwing UnsupportedOperationException that names the
 * requested class.
 */
package com.belrorix.camerakit.internal;

public final class UnsafeAllocator extends com.google.gson.internal.UnsafeAllocator {
  @Override
  public final <T> T newInstance(Class<T> cls) {
    throw new UnsupportedOperationException("Cannot allocate " + cls);
  }
}
