package com.belrorix.camerakit.internal;

/**
 * A read-only view of length elements inside a shared array. It reports itself as partial because
 * it does not own the whole array.
 */
public final class ArrayBackedList extends ImmutableList2 {

  public final transient int length;
  public final transient int offset;
  public final transient Object[] items;

  public ArrayBackedList(int offset, int length, Object[] objArray) {
    this.items = objArray;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final boolean isPartialView() {
    return true;
  }

  // Elements are stored at every second slot starting at the offset.
  @Override
  public final Object get(int i) {
    InternalUtils.checkIndexBounds(i, this.length);
    // For example, offset 1 and i = 2 reads slot 5.
    int i3 = (i * 2) + offset;
    return this.items[i3];
  }

  @Override
  public final int size() {
      return this.length;
  }
}
