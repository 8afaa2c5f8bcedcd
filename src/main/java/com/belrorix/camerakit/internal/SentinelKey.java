/*
 * Key whose leaseId is always Long.MIN_VALUE, whatever playback is passed, so every SentinelKey
 * equals every other, subclasses included.
 */
package com.belrorix.camerakit.internal;

public abstract class SentinelKey {
    public final long leaseId;

    public SentinelKey(NoOpAudioPlayback playback) {
        this.leaseId = Long.MIN_VALUE;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentinelKey)) {
            return false;
        }
        return this.leaseId == ((SentinelKey) obj).leaseId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.leaseId;
        // For Long.MIN_VALUE the xor fold gives Integer.MIN_VALUE, and multiplying by an odd
        // number keeps it there, so every instance hashes to Integer.MIN_VALUE.
        return ((0 * 31) + ((int) (j ^ (j >>> 32)))) * 29791;
    }
}
