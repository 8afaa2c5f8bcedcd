/*
 * Immutable snapshot of a connectivity state and the timestamp it was taken at, with value
 * equality over both.
 */
package com.belrorix.camerakit.internal;


public final class NetworkInfo extends AbstractCameraEventSource {
    public final NetworkConnectivity connectivity;
    public final long timestamp;

    public NetworkInfo(NetworkConnectivity connectivity, long timestamp) {
        Preconditions2.checkNotNull(connectivity, "connectivity");
        this.connectivity = connectivity;
        this.timestamp = timestamp;
    }

    /**
     * Returns the stored timestamp, not the current clock time.
     */
    @Override
    public final long nowMillis() {
        return this.timestamp;
    }

    @Override
    public final String toString() {
        return strings.Builder.appendAndClose(new StringBuilder("NetworkInfo(connectivity=").append(this.connectivity).append(", timestamp="), this.timestamp, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkInfo)) {
            return false;
        }
        NetworkInfo networkInfo = (NetworkInfo) other;
        if (this.connectivity != networkInfo.connectivity) {
            return false;
        }
        return this.timestamp == networkInfo.timestamp;
    }

    @Override
    public final int hashCode() {
        int result = this.connectivity.hashCode() * 31;
        long timestamp = this.timestamp;
        // This folds the 64-bit timestamp into 32 bits by XORing its halves. For timestamp
        // `0x1_00000002` the halves are 1 and 2, giving 3, which is added to
        // `connectivity.hashCode() * 31`.
        return (int) (timestamp ^ timestamp >>> 32) + result;
    }
}
