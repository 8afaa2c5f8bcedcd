/*
 * Immutable download event that carries two lens identifiers and a timestamp. Equality and hashing
 * cover all three fields.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;

public final class PossibleLensCrash extends DownloadEvent {
    public final String lensId;
    public final String upcomingLensId;
    public final long timestamp;

    /**
     * The timestamp comes first in the constructor, although toString lists it last.
     */
    public PossibleLensCrash(long timestamp, String lensId, String upcomingLensId) {
        this.lensId = lensId;
        this.upcomingLensId = upcomingLensId;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String toString() {
        return strings.Builder.appendWithSuffix(new StringBuilder("PossibleLensCrash(lensId=").append(this.lensId).append(", upcomingLensId=").append(this.upcomingLensId).append(", timestamp="), this.timestamp, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof PossibleLensCrash) {
                if(Preconditions2.areEqual(this.lensId, ((PossibleLensCrash)other).lensId)) {
                    if(Preconditions2.areEqual(this.upcomingLensId, ((PossibleLensCrash)other).upcomingLensId)) {
                        return this.timestamp == ((PossibleLensCrash)other).timestamp;
                    }
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Null-safe hash in the 31-multiplier scheme: 31*(31*h(lensId) + h(upcomingLensId)) +
        // h(timestamp). With hashes 1, 2 and 3 this gives 31*33 + 3 = 1026, and a null id hashes
        // to 0.
        return Long.hashCode(this.timestamp) + (Objects.hashCode(this.upcomingLensId) + Objects.hashCode(this.lensId) * 0x1F) * 0x1F;
    }
}
