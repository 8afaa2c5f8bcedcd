package com.belrorix.camerakit.internal;

/**
 * The immutable list over the first {@code size} slots of an array (absent from the tree, written
 * from ImmutableList2.create and its users); EMPTY is the shared empty list.
 */
public final class ImmutableObjectArray extends ImmutableList2 {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);

    public final transient int size;
    public final transient Object[] array;

    public ImmutableObjectArray(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public final Object get(int i) {
        com.google.common.base.Preconditions.checkElementIndex(i, this.size);
        return this.array[i];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }
}
