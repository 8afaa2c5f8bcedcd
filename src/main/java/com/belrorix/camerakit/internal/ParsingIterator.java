/*
 * Iterator view that parses each byte array from an underlying iterator with the queue's converter
 * as next is called, so nothing is parsed ahead of time. hasNext and remove go straight to the
 * underlying iterator.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;

public final class ParsingIterator implements Iterator {

    public final Iterator iterator;
    public final PersistentQueue byteCodec;

    public ParsingIterator(PersistentQueue queue, Iterator byteIterator) {
        this.byteCodec = queue;
        this.iterator = byteIterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Parsing happens on every call, so calling next twice for the same position is not
        // possible, and an element that is not a byte[] throws ClassCastException.
        return this.byteCodec.converter.parseFrom((byte[]) this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.iterator.remove();
    }
}
