package com.belrorix.camerakit.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of UShortCollection: yields each stored value as an UnsignedShort, in order. */
public final class UShortIterator implements Iterator {
    public final short[] array;
    public int index;

    public UShortIterator(short[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        int i = this.index;
        short[] values = this.array;
        if (i >= values.length) {
            throw new NoSuchElementException(String.valueOf(i));
        }
        this.index = i + 1;
        return new UnsignedShort(values[i]);
    }
}
