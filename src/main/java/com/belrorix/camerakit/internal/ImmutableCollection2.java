package com.belrorix.camerakit.internal;

import java.util.AbstractCollection;

/**
 * Base of the SDK's read-only collections (absent from the tree, written from its users): a
 * collection that can show itself as an immutable list, says whether it is a view into a larger
 * array, and copies its elements into an array at an offset.
 */
public abstract class ImmutableCollection2 extends AbstractCollection {
    public abstract ImmutableList2 asImmutableList();

    public abstract boolean isPartialView();

    /** Writes the elements from index {@code offset} on and returns the next free index. */
    public abstract int copyIntoArray(int offset, Object[] dst);
}
