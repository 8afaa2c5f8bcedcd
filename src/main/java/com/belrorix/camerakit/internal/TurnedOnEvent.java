package com.belrorix.camerakit.internal;

/**
 * A lens the lens core has turned on: its filter info (whose id the superclass keeps as the lens
 * id) and when, as elapsed real time and wall-clock time, like LoadedFilterState for a loaded one.
 */
public final class TurnedOnEvent extends ElapsedTimer {

    public final FilterInfo filterInfo;

    public final long elapsedRealTimeNanos;

    public final long currentTimeMillis;

    public TurnedOnEvent(FilterInfo filterInfo, long elapsedRealTimeNanos, long currentTimeMillis) {
        super(filterInfo.filterId);
        this.filterInfo = filterInfo;
        this.elapsedRealTimeNanos = elapsedRealTimeNanos;
        this.currentTimeMillis = currentTimeMillis;
    }

    @Override
    public final long elapsedNanos() {
        return this.elapsedRealTimeNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnedOnEvent)) {
            return false;
        }
        TurnedOnEvent other = (TurnedOnEvent) obj;
        return Preconditions2.areEqual(this.filterInfo, other.filterInfo) && this.elapsedRealTimeNanos == other.elapsedRealTimeNanos && this.currentTimeMillis == other.currentTimeMillis;
    }

    @Override
    public final int hashCode() {
        int hash = Exceptions.hashLong(this.filterInfo.hashCode() * 31, 31, this.elapsedRealTimeNanos);
        return Long.hashCode(this.currentTimeMillis) + hash;
    }

    @Override
    public final String toString() {
        return "TurnedOn(filterInfo=" + this.filterInfo + ", elapsedRealTimeNanos=" + this.elapsedRealTimeNanos + ", currentTimeMillis=" + this.currentTimeMillis + ")";
    }
}
