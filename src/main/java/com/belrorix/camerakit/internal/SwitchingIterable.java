/*
 * An Iterable over one of two source kinds fixed at construction. Kind 0 expects a Kotlin
 * Sequence; any other kind expects an object array, read through ArrayIterator. Each iterator()
 * call asks the source for a new iterator.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;

public final class SwitchingIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final int kind;
    public final Object source;

    @Override
    public final Iterator iterator() {
        // Kind 0 delegates to a Sequence; any other kind treats source as an object array.
        switch (this.kind) {
            case 0:
                return ((kotlin.sequences.Sequence) this.source).iterator();
            default:
                Object[] objArr = (Object[]) this.source;
                Preconditions2.checkNotNullParameter(objArr, "array");
                ArrayIterator arrayIterator = new ArrayIterator(objArr);
                return arrayIterator;
        }
    }

    /**
     * The source comes first and the kind second. A source that does not match the kind fails with
     * ClassCastException on the first iterator call.
     */
    public SwitchingIterable(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
