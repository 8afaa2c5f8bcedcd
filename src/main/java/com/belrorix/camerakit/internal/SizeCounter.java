/*
 * Mutable tally of size, depth and count values, each paired with a flag, linked to an output
 * Field2.
 */
package com.belrorix.camerakit.internal;

public final class SizeCounter {

    public boolean hasSize;

    public int size;

    public boolean hasDepth;

    public int depth;

    public boolean hasCount;

    public int count;

    public Field2 output;

    public SizeCounter(Field2 output) {
        this.output = output;
    }

    public final void addSize(int size2) {
        // hasSize turns true on the first positive size and then stays true. Zero or negative
        // sizes are still added to size.
        this.hasSize |= size2 > 0;
        this.size += size2;
    }
}
