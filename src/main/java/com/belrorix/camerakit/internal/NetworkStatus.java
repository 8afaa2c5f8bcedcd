/*
 * Immutable value pairing a connected flag with a transport type, compared by value. DISCONNECTED
 * is a shared instance with connected false and transport UNAVAILABLE.
 */
package com.belrorix.camerakit.internal;

public final class NetworkStatus {
    public static final NetworkStatus DISCONNECTED = new NetworkStatus(false, NetworkTransport.UNAVAILABLE);
    public final boolean connected;
    public final NetworkTransport networkTransport;

    public NetworkStatus(boolean connected, NetworkTransport networkTransport) {
        Preconditions2.checkNotNull(networkTransport, "networkTransport");
        this.connected = connected;
        this.networkTransport = networkTransport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkStatus)) {
            return false;
        }
        NetworkStatus other = (NetworkStatus) obj;
        // The transport is compared with ==, by reference, not through equals.
        if (this.connected == other.connected && this.networkTransport == other.networkTransport) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int connectedHash = this.connected ? 1 : 0;
        // The result is the transport's hash plus 31 when connected, or plus 0 when not.
        return this.networkTransport.hashCode() + ((connectedHash != 0 ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return "NetworkStatus(connected=" + this.connected + ", networkTransport=" + this.networkTransport + ")";
    }
}
