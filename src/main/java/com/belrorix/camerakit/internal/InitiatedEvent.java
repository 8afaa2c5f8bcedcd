/*
 * Value object holding a list of filter requests together with an elapsed-realtime nanosecond
 * value and a wall-clock millisecond value. Its base class is built from the id of the first
 * request, so the list must not be empty. Equality and hash code cover the list and both
 * timestamps, and toString prints all three.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class InitiatedEvent extends ElapsedTimer {
    public final List filterRequests;
    public final long elapsedRealtimeNanos;
    public final long currentTimeMillis;

    public InitiatedEvent(List list, long j, long j2) {
        // Kotlin's first() throws NoSuchElementException on an empty list, so construction fails
        // before any field is set.
        super(((FilterRequest) kotlin.collections.CollectionsKt.first(list)).id);
        this.filterRequests = list;
        this.elapsedRealtimeNanos = j;
        this.currentTimeMillis = j2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Initiated(filterRequests=");
        sb.append(this.filterRequests);
        sb.append(", elapsedRealTimeNanos=");
        sb.append(this.elapsedRealtimeNanos);
        sb.append(", currentTimeMillis=");
        return strings.Builder.appendAndToString(sb, this.currentTimeMillis, ')');
    }

    @Override
    public final long elapsedNanos() {
        // The realtime nanos value is what the base sees as elapsed time; the millis value is not
        // used here.
        return this.elapsedRealtimeNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitiatedEvent)) {
            return false;
        }
        InitiatedEvent initiatedEvent = (InitiatedEvent) obj;
        if (!Preconditions2.areEqual(this.filterRequests, initiatedEvent.filterRequests)) {
            return false;
        }
        if (this.elapsedRealtimeNanos != initiatedEvent.elapsedRealtimeNanos) {
            return false;
        }
        return this.currentTimeMillis == initiatedEvent.currentTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Combines the list hash and the nanos through the helper, and the millis are then folded
        // and added.
        int d = Exceptions.hashLong(this.filterRequests.hashCode() * 31, 31, this.elapsedRealtimeNanos);
        long j = this.currentTimeMillis;
        // Folds the long the way Long.hashCode does, XORing its high and low 32 bits; for example
        // 0x100000002 gives 1 ^ 2 = 3.
        return (int) (j ^ (j >>> 32)) + d;
    }
}
