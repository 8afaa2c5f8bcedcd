/*
 * Immutable pair of a byte position and a length, with EMPTY as a shared zero-length span at
 * position 0; toString renders both values in brackets.
 */
package com.belrorix.camerakit.internal;


public final class ByteSpan {
    public static final ByteSpan EMPTY = new ByteSpan(0, 0L);
    public final int length;
    public final long position;

    public ByteSpan(int length, long position) {
        this.position = position;
        this.length = length;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(ByteSpan.class.getSimpleName());
        builder.append("[position=");
        builder.append(this.position);
        builder.append(", length=");
        return strings.Builder.finishWithSuffix(builder, this.length, "]");
    }
}
