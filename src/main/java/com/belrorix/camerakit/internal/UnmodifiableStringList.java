/*
 * Read-only List view over a StringList. Reads, size and iteration go to the wrapped list, while
 * addElement throws, as do the AbstractList mutators this class does not override. It keeps a
 * reference to the wrapped list rather than a copy, so later changes to that list show through.
 */
package com.belrorix.camerakit.internal;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements StringList, RandomAccess {
    public final StringList delegate;

    @Override // com.belrorix.camerakit.internal.StringList
    public final void addElement(ByteString byteString) {
        throw new UnsupportedOperationException();
    }

    @Override // com.belrorix.camerakit.internal.StringList
    public final List asJavaList() {
        // Passes the wrapped list's result straight through, without wrapping it.
        return this.delegate.asJavaList();
    }

    public UnmodifiableStringList(StringList stringList) {
        this.delegate = stringList;
    }

    @Override // com.belrorix.camerakit.internal.StringList
    public final Object getByteString(int index) {
        return this.delegate.getByteString(index);
    }

    @Override // com.belrorix.camerakit.internal.StringList
    public final StringList getUnmodifiableView() {
        return this;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        // Casts each element to String, so any element of another type throws ClassCastException
        // here.
        return (String) this.delegate.get(index);
    }

    @Override // java.util.AbstractList, java.lang.Iterable, java.util.Collection, java.util.List
    public final Iterator iterator() {
        return new FlexibleIterator(this);
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int index) {
        return new FlexibleListIterator(this, index);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.delegate.size();
    }
}
