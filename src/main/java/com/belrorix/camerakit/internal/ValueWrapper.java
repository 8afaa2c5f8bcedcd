/*
 * Holds an ImmutableList2 built by copyOf from an ImmutableObjectArray. Equality and hash come
 * from that list alone, so wrappers with equal contents are equal. EMPTY wraps the empty array,
 * built once when the class initializes.
 */
package com.belrorix.camerakit.internal;

public final class ValueWrapper {
  public static final ValueWrapper EMPTY;
  public final ImmutableList2 value;

  static {
    ListIteratorImpl emptyIterator = ImmutableList2.EMPTY;
    EMPTY = new ValueWrapper(ImmutableObjectArray.EMPTY);
  }

  public ValueWrapper(ImmutableObjectArray array) {
    this.value = ImmutableList2.copyOf(array);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && ValueWrapper.class == other.getClass()) {
      ValueWrapper wrapper = (ValueWrapper)other;
      return this.value.equals(wrapper.value);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }
}
