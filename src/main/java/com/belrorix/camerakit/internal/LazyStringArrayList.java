/*
 * A string list that stores each element as a String, a ByteString or a raw byte array and decodes
 * to String on read. get caches the decoded string in place when the bytes are valid UTF-8, while
 * remove and set decode the element they return. Every mutator calls checkMutable before changing
 * the backing list and then bumps modCount. getUnmodifiableView wraps the list only while it is
 * still mutable.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractObjectList implements StringList, RandomAccess {
    /**
     * Backing store of mixed String, ByteString and byte[] elements, so each read must branch on
     * the element's type.
     */
    public final ArrayList list;

    @Override
    public void add(int i, Object obj) {
        // The cast throws ClassCastException for a non-String value, and checkMutable runs before
        // the insert, so a frozen list is left untouched.
        String str = (String) obj;
        checkMutable();
        this.list.add(i, str);
        ++this.modCount;
    }

    @Override
    public Object getByteString(int i) {
        // Returns the raw stored element without decoding, so the result may be a String, a
        // ByteString or a byte[].
        return this.list.get(i);
    }

    @Override
    public boolean addAll(Collection collection) {
        // Appends at the end by delegating to the indexed addAll with the current size as the
        // index.
        return addAll(this.list.size(), collection);
    }

    @Override
    public void clear() {
        checkMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public Object get(int i) {
        Object obj = this.list.get(i);
        String str;
        if (obj instanceof String) {
            str = (String) obj;
        } else if (obj instanceof ByteString) {
            ByteString byteString2 = (ByteString) obj;
            // An empty ByteString yields the empty string without reading its backing bytes.
            if (byteString2.size() == 0) {
                str = "";
            } else {
                ByteString boundedByteString = (ByteString) byteString2;
                int offset = boundedByteString.getOffset();
                int size = boundedByteString.size();
                // Decodes only the window that starts at offset and spans size bytes of the shared
                // array; for example, offset 4 and size 3 read bytes 4, 5 and 6.
                str = new String(boundedByteString.bytes, offset, size, ProtoInternal.UTF_8);
            }
            // Keep the decoded string in place of the bytes when the check passes
            ByteString bounded = (ByteString) byteString2;
            int start = bounded.getOffset();
            int end = bounded.size() + start;
            // Bytes that fail the check stay stored as they are, so a decode that substituted
            // replacement characters is never cached; the write skips checkMutable and modCount,
            // so it happens even on a frozen list.
            if (Utf8Utils.utf8Encoder.isValidUtf8(start, end, bounded.bytes) == 0) {
                this.list.set(i, str);
            }
        } else {
            // Any element that is neither a String nor a ByteString is treated as a byte[], and
            // any other type throws ClassCastException here.
            byte[] bArr = (byte[]) obj;
            str = new String(bArr, ProtoInternal.UTF_8);
            if (Utf8Utils.utf8Encoder.isValidUtf8(0, bArr.length, bArr) == 0) {
                this.list.set(i, str);
            }
        }
        return str;
    }

    @Override
    public StringList getUnmodifiableView() {
        // A frozen list is returned as itself, because it can no longer be changed through this
        // reference.
        return this.mutable ? new UnmodifiableStringList(this) : this;
    }

    @Override
    public Object remove(int i) {
        checkMutable();
        // The removed element is decoded the same way get does, but nothing is cached because it
        // has already left the list.
        Object remove = this.list.remove(i);
        this.modCount++;
        if (remove instanceof String) {
            remove = (String) remove;
        } else if (remove instanceof ByteString) {
            ByteString byteString2 = (ByteString) remove;
            if (byteString2.size() == 0) {
                remove = "";
            } else {
                ByteString boundedByteString = (ByteString) byteString2;
                int offset = boundedByteString.getOffset();
                int size = boundedByteString.size();
                remove = new String(boundedByteString.bytes, offset, size, ProtoInternal.UTF_8);
            }
        } else {
            remove = new String((byte[]) remove, ProtoInternal.UTF_8);
        }
        return remove;
    }

    @Override
    public Object set(int i, Object obj) {
        String str = (String) obj;
        checkMutable();
        // The new value is always stored as a String, while the returned previous element is
        // decoded from whatever form it was stored in.
        Object obj2 = this.list.set(i, str);
        if (obj2 instanceof String) {
            obj2 = (String) obj2;
        } else if (obj2 instanceof ByteString) {
            ByteString byteString2 = (ByteString) obj2;
            if (byteString2.size() == 0) {
                obj2 = "";
            } else {
                ByteString boundedByteString = (ByteString) byteString2;
                int offset = boundedByteString.getOffset();
                int size = boundedByteString.size();
                obj2 = new String(boundedByteString.bytes, offset, size, ProtoInternal.UTF_8);
            }
        } else {
            obj2 = new String((byte[]) obj2, ProtoInternal.UTF_8);
        }
        return obj2;
    }

    @Override
    public ImmutableIntList slice(int i) {
        // The copy gets capacity i, so i must be at least the current size; for example, a list of
        // size 3 with i equal to 2 throws.
        if (i >= this.list.size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(this.list);
            return new LazyStringArrayList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public void addElement(ByteString byteString2) {
        checkMutable();
        // The ByteString is stored undecoded, and get decodes it lazily on first read.
        this.list.add(byteString2);
        this.modCount++;
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        boolean addAll;
        checkMutable();
        // For a LazyStringArrayList this view holds raw elements, so byte-backed entries are
        // copied without being decoded.
        if (collection instanceof StringList) {
            collection = ((StringList) collection).asJavaList();
        }
        addAll = this.list.addAll(i, collection);
        // modCount rises even when addAll added nothing.
        this.modCount++;
        return addAll;
    }

    @Override
    public List asJavaList() {
        // A read-only live view of the raw elements, not of decoded strings.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    public LazyStringArrayList(ArrayList arrayList) {
        this.list = arrayList;
    }

    static {
        // Builds a frozen empty instance and discards it.
        new LazyStringArrayList(new ArrayList(10)).mutable = false;
    }
}
