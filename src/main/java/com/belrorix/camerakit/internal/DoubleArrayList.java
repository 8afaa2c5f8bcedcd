/*
 * Keeps a growable list of primitive doubles in a backing array plus a size count, and exposes
 * them through Object-based List methods that unbox Double arguments and box results. Every
 * mutator first calls checkMutable. The static EMPTY instance is created with mutable set to
 * false. Single inserts grow the array through strings.Builder.newCapacity, while a bulk add from
 * another DoubleArrayList grows it to exactly the length needed. Equality and hashing compare
 * doubles by bit pattern, but indexOf and contains use numeric ==.
 */
package com.belrorix.camerakit.internal;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends AbstractObjectList implements PrimitiveDoubleList, RandomAccess, NonBoxingCollection {

    /**
     * Shared zero-length instance whose mutable flag is cleared in the static initializer.
     */
    public static final DoubleArrayList EMPTY;
    /**
     * Elements live in slots 0 to size-1; slots from size up to array.length are spare capacity.
     */
    public double[] array;
    public int size;

    @Override
    public final void add(int n, Object o) {
        // Unboxing happens before checkMutable, so a null argument throws NullPointerException and
        // a non-Double throws ClassCastException, even on an immutable list.
        final double doubleValue = (Double)o;
        this.checkMutable();
        // n equal to size is allowed and appends at the end.
        if (n < 0 || n > this.size) {
            throw new IndexOutOfBoundsException(strings.Builder.messageBuilder(n, "Index:", ", Size:").append(this.size).toString());
        }
        // With spare room the tail shifts right by one in place; e.g. size 3 and n 1 moves slots
        // 1–2 to 2–3, freeing slot 1.
        if (this.size < this.array.length) {
            System.arraycopy(this.array, n, this.array, n + 1, this.size - n);
        }
        else {
            // When the array is full, a larger one is allocated and the head and tail are copied
            // around the gap at n in two passes.
            final double[] array = new double[strings.Builder.newCapacity(this.size, 3, 2, 1)];
            System.arraycopy(this.array, 0, array, 0, n);
            System.arraycopy(this.array, n, array, n + 1, this.size - n);
            this.array = array;
        }
        this.array[n] = doubleValue;
        ++this.size;
        ++this.modCount;
    }

    public final void addDouble(final double n) {
        this.checkMutable();
        if (this.size == this.array.length) {
            final double[] array = new double[strings.Builder.newCapacity(this.size, 3, 2, 1)];
            System.arraycopy(this.array, 0, array, 0, this.size);
            this.array = array;
        }
        this.array[this.size++] = n;
    }

    @Override
    public final boolean add(final Object o) {
        // The cast unboxes a Double; any other argument type throws ClassCastException.
        this.addDouble((double)o);
        return true;
    }

    /**
     * The array is stored as given, not copied, so size must not exceed its length.
     */
    public DoubleArrayList(final double[] array, final int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        this.checkMutable();
        final Charset charset = ProtoInternal.UTF_8;
        // A null collection throws NullPointerException here, before any other work.
        collection.getClass();
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        final DoubleArrayList list = (DoubleArrayList)collection;
        final int size = list.size;
        // Adding an empty DoubleArrayList changes nothing and reports false.
        if (size == 0) {
            return false;
        }
        // Headroom check: if the combined size would pass Integer.MAX_VALUE, it throws
        // OutOfMemoryError; e.g. size MAX-2 plus 3 more fails because the headroom of 2 is less
        // than 3.
        final int n = Integer.MAX_VALUE - this.size;
        if (n < size) {
            throw new OutOfMemoryError();
        }
        final int n2 = this.size + size;
        if (n2 > this.array.length) {
            this.array = Arrays.copyOf(this.array, n2);
        }
        System.arraycopy(list.array, 0, this.array, this.size, list.size);
        this.size = n2;
        ++this.modCount;
        return true;
    }

    @Override
    public final ImmutableIntList slice(final int capacity) {
        // A capacity below size would cut off elements, so it is rejected; the copy keeps size and
        // fills the extra slots with zeros.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new DoubleArrayList(Arrays.copyOf(this.array, capacity), this.size);
    }

    @Override
    public final boolean contains(final Object o) {
        return this.indexOf(o) != -1;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoubleArrayList)) {
            return super.equals(o);
        }
        final DoubleArrayList list = (DoubleArrayList)o;
        if (this.size != list.size) {
            return false;
        }
        final double[] array = list.array;
        for (int i = 0; i < this.size; ++i) {
            // Bit-pattern comparison makes NaN equal to NaN and 0.0 different from -0.0.
            if (Double.doubleToLongBits(this.array[i]) != Double.doubleToLongBits(array[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(final int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(strings.Builder.messageBuilder(i, "Index:", ", Size:").append(this.size).toString());
        }
        return this.array[i];
    }

    @Override
    public final int hashCode() {
        int j = 1;
        for (int i = 0; i < this.size; ++i) {
            final long doubleToLongBits = Double.doubleToLongBits(this.array[i]);
            // Folds each element's Double-style hash into a 31-based polynomial, using the same
            // bit patterns that equals compares.
            j = j * 31 + (int)(doubleToLongBits ^ doubleToLongBits >>> 32);
        }
        return j;
    }

    @Override
    public final int indexOf(final Object o) {
        if (!(o instanceof Double)) {
            return -1;
        }
        final double doubleValue = (Double)o;
        final int i = this.size;
        for (int n = 0; n < i; ++n) {
            // Plain == means NaN is never found and 0.0 matches -0.0, unlike equals.
            if (this.array[n] == doubleValue) {
                return n;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(final int n) {
        this.checkMutable();
        if (n < 0 || n >= this.size) {
            throw new IndexOutOfBoundsException(strings.Builder.messageBuilder(n, "Index:", ", Size:").append(this.size).toString());
        }
        final double n2 = this.array[n];
        // Removing the last element needs no shift.
        if (n < this.size - 1) {
            System.arraycopy(this.array, n + 1, this.array, n, this.size - n - 1);
        }
        --this.size;
        ++this.modCount;
        return n2;
    }

    @Override
    public final void removeRange(int size, final int n) {
        this.checkMutable();
        // Only the order of the bounds is checked. The tail is then shifted down from n to the
        // first argument and size shrinks by the gap; e.g. size 5 with range 1 to 3 moves slots
        // 3–4 to 1–2, leaving size 3.
        if (n < size) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        final double[] array = this.array;
        System.arraycopy(array, n, array, size, this.size - n);
        this.size -= n - size;
        ++this.modCount;
    }

    @Override
    public final Object set(int size, final Object o) {
        final double doubleValue = (Double)o;
        this.checkMutable();
        if (size < 0 || size >= this.size) {
            throw new IndexOutOfBoundsException(strings.Builder.messageBuilder(size, "Index:", ", Size:").append(this.size).toString());
        }
        // The previous value is returned, boxed.
        final double n = this.array[size];
        this.array[size] = doubleValue;
        return n;
    }

    @Override
    public final int size() {
        return this.size;
    }

    static {
        (EMPTY = new DoubleArrayList(new double[0], 0)).mutable = false;
    }
}
