/*
 * Array-backed list with random access. Its mutators call checkMutable first and increase
 * modCount. size counts the live slots at the front of elements, and the rest of the array is
 * spare capacity. EMPTY is a shared zero-length instance with mutable set to false.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractObjectList implements RandomAccess {
    public static final ObjectArrayList EMPTY;
    public Object[] elements;
    public int size;

    static {
        ObjectArrayList objectArrayList = new ObjectArrayList(0, new Object[0]);
        EMPTY = objectArrayList;
        objectArrayList.mutable = false;
    }

    /**
     * Takes the given array without copying; size must not exceed elements.length.
     */
    public ObjectArrayList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int i, Object obj) {
        checkMutable();
        if (i >= 0) {
            int size = this.size;
            if (i <= size) {
                Object[] array = this.elements;
                // With spare room the tail shifts right in place; otherwise a larger array is
                // built and the tail is copied one slot further along.
                if (size < array.length) {
                    System.arraycopy(array, i, array, i + 1, size - i);
                } else {
                    Object[] grown = new Object[strings.Builder.newCapacity(size, 3, 2, 1)];
                    System.arraycopy(array, 0, grown, 0, i);
                    System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
                    this.elements = grown;
                }
                this.elements[i] = obj;
                this.size++;
                this.modCount++;
                return;
            }
        }
        // Reached for a negative i or an i greater than size; i equal to size appends.
        throw new IndexOutOfBoundsException(strings.Builder.messageBuilder(i, "Index:", ", Size:").append(this.size).toString());
    }

    @Override
    public final boolean add(Object obj) {
        checkMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        if (i == objArr.length) {
            // Grows by half plus one when full: capacity 0 becomes 1, 2 becomes 4, and 10 becomes
            // 16.
            this.elements = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }

    @Override
    public final ImmutableIntList slice(int i) {
        int i2 = this.size;
        // Returns a copy with capacity i and the same size; an i below size is rejected with
        // IllegalArgumentException.
        if (i >= i2) {
            return new ObjectArrayList(i2, Arrays.copyOf(this.elements, i));
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object get(int i) {
        // Reads skip checkMutable, so they also work on EMPTY.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(strings.Builder.messageBuilder(i, "Index:", ", Size:").append(this.size).toString());
        }
        return this.elements[i];
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        int i2 = this.size;
        if (i < 0 || i2 <= i) {
            throw new IndexOutOfBoundsException(strings.Builder.messageBuilder(i, "Index:", ", Size:").append(this.size).toString());
        }
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        // No shift is needed when the last element is removed.
        if (i2 - 1 > i) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        checkMutable();
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(strings.Builder.messageBuilder(i, "Index:", ", Size:").append(this.size).toString());
        }
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
