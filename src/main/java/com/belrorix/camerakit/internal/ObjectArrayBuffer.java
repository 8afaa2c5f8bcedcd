/*
 * Growable array of non-null objects with copy-on-write sharing. When elementsShared is set, the
 * next capacity check clones the array before any write, so other holders of the old array see no
 * change. Capacity grows by about one half plus one, or to a power of two when more room is
 * needed.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;

public abstract class ObjectArrayBuffer {
    public Object[] elements;
    public boolean elementsShared;
    public int size;

    public ObjectArrayBuffer(int i) {
        // A negative capacity is rejected; 0 is allowed, and growCapacity(0, 1) then gives 0 + 0 +
        // 1 = 1 on the first add.
        CommonUtils2.checkNonNegative(i, "initialCapacity");
        this.elements = new Object[i];
        this.size = 0;
    }

    /**
     * Examples: growCapacity(10, 11) gives 10 + 5 + 1 = 16. growCapacity(4, 20) first gives 7,
     * which is below 20, so it uses highestOneBit(19) << 1 = 32. A negative sum from overflow
     * becomes Integer.MAX_VALUE.
     */
    public static int growCapacity(int i, int i2) {
        if (i2 >= 0) {
            int i3 = i + (i >> 1) + 1;
            if (i3 < i2) {
                i3 = Integer.highestOneBit(i2 - 1) << 1;
            }
            return i3 < 0 ? Integer.MAX_VALUE : i3;
        }
        // Reached when the requested minimum is negative, as when a count has overflowed.
        throw new AssertionError("cannot store more than MAX_VALUE elements");
    }

    public final void add(Object obj) {
        // A null element throws NullPointerException before the size or array changes.
        obj.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = this.elements;
        if (objArr.length < i) {
            this.elements = Arrays.copyOf(objArr, growCapacity(objArr.length, i));
        } else if (!this.elementsShared) {
            return;
        } else {
            this.elements = (Object[]) objArr.clone();
        }
        // Reached after either a grow or a clone, both of which leave this buffer holding an array
        // no one else has.
        this.elementsShared = false;
    }
}
