package com.belrorix.camerakit.internal;

/**
 * A read-only view of {@code length} elements of another immutable list from {@code offset} on
 * (absent from the tree, written from ImmutableList2.subList).
 */
public final class ImmutableSubList extends ImmutableList2 {
    public final transient ImmutableList2 parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList2 parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        com.google.common.base.Preconditions.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
