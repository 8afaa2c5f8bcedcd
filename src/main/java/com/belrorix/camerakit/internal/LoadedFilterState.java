/*
 * Immutable record of a loaded filter, holding its FilterInfo together with an elapsed-time
 * reading in nanoseconds and a wall-clock time in milliseconds. The filter's id is also passed up
 * to ElapsedTimer. Equality and hashing use all three stored fields.
 */
package com.belrorix.camerakit.internal;

public final class LoadedFilterState extends ElapsedTimer {

    public final FilterInfo filterInfo;

    public final long elapsedRealTimeNanos;

    public final long currentTimeMillis;

    public LoadedFilterState(FilterInfo filterInfo, long elapsedRealTimeNanos, long currentTimeMillis) {
        // filterInfo must be non-null: its filterId is read before any field is set, so a null
        // throws NullPointerException.
        super(filterInfo.filterId);
        this.filterInfo = filterInfo;
        this.elapsedRealTimeNanos = elapsedRealTimeNanos;
        this.currentTimeMillis = currentTimeMillis;
    }

    @Override
    public final long elapsedNanos() {
        // Returns the reading fixed at construction, not a time measured now.
        return this.elapsedRealTimeNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadedFilterState) {
            LoadedFilterState other = (LoadedFilterState) obj;
            // All three fields take part, so two loads of the same filter at different times are
            // not equal.
            return Preconditions2.areEqual(this.filterInfo, other.filterInfo) && this.elapsedRealTimeNanos == other.elapsedRealTimeNanos && this.currentTimeMillis == other.currentTimeMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The FilterInfo hash times 31 is combined with the nanosecond reading through
        // Exceptions.hashLong. The milliseconds, folded by XOR of their halves, are then added.
        int hash = Exceptions.hashLong(this.filterInfo.hashCode() * 31, 31, this.elapsedRealTimeNanos);
        long millis = this.currentTimeMillis;
        return ((int) (millis ^ (millis >>> 32))) + hash;
    }

    @Override
    public final String toString() {
        return "Loaded(filterInfo=" + this.filterInfo + ", elapsedRealTimeNanos=" + this.elapsedRealTimeNanos + ", currentTimeMillis=" + this.currentTimeMillis + ")";
    }
}
