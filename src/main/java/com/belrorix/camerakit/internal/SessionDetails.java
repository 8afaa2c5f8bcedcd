/*
 * Immutable value describing a session: a count, whether it is the first within its month, its
 * day, month and year, and a timestamp in milliseconds. Equality covers all six fields, and
 * toString lists them in constructor order.
 */
package com.belrorix.camerakit.internal;

public final class SessionDetails {
    public final long count;
    public final int day;
    public final boolean firstWithinMonth;
    public final int month;
    public final long timestampMillis;
    public final int year;

    public final String toString() {
        long count = this.count;
        boolean firstWithinMonth = this.firstWithinMonth;
        int day = this.day;
        int month = this.month;
        int year = this.year;
        long timestampMillis = this.timestampMillis;
        StringBuilder sb = new StringBuilder();
        sb.append("SessionDetails(count=");
        sb.append(count);
        sb.append(", firstWithinMonth=");
        sb.append(firstWithinMonth);
        sb.append(", day=");
        sb.append(day);
        sb.append(", month=");
        sb.append(month);
        sb.append(", year=");
        sb.append(year);
        sb.append(", timestampMillis=");
        sb.append(timestampMillis);
        sb.append(')');
        return sb.toString();
    }

    public SessionDetails(long count, boolean firstWithinMonth, int day, int month, int year, long timestampMillis) {
        this.count = count;
        this.firstWithinMonth = firstWithinMonth;
        this.day = day;
        this.month = month;
        this.year = year;
        this.timestampMillis = timestampMillis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) other;
        // Any single differing field, including the timestamp alone, makes the two values unequal.
        if (this.count != sessionDetails.count || this.firstWithinMonth != sessionDetails.firstWithinMonth || this.day != sessionDetails.day || this.month != sessionDetails.month || this.year != sessionDetails.year || this.timestampMillis != sessionDetails.timestampMillis) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long count = this.count;
        boolean firstWithinMonth = this.firstWithinMonth;
        long timestampMillis = this.timestampMillis;
        // Each long is folded to an int by XOR of its high and low halves, and the fields are
        // combined as 31 * h + next in constructor order. The fold can collide: count 4294967297
        // (2^32 + 1) folds to 4294967297 ^ 1 = 4294967296. Its low 32 bits are 0, the same result
        // as count 0.
        return ((((((((((int) (count ^ (count >>> 32))) * 31) + (firstWithinMonth ? 1 : 0)) * 31) + this.day) * 31) + this.month) * 31) + this.year) * 31 + ((int) (timestampMillis ^ (timestampMillis >>> 32)));
    }
}
