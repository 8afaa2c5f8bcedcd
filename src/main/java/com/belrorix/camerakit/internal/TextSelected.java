/*
 * Immutable pair of start and end ints. Its equality and hash depend only on those two values, so
 * equal pairs behave as one key in hashed collections.
 */
package com.belrorix.camerakit.internal;

public final class TextSelected extends MessageBase {
    public final int start;
    public final int end;

    public TextSelected(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        return strings.Builder.appendAndClose(new StringBuilder("TextSelected(start=").append(this.start).append(", end="), this.end, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null fails instanceof, so comparing with null returns false.
        if (!(obj instanceof TextSelected)) {
            return false;
        }
        return ((TextSelected) obj).start == this.start && ((TextSelected) obj).end == this.end;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * start + end, so start 2 and end 5 give 67. Overflow simply wraps.
        return this.end + (this.start * 31);
    }
}
