/*
 * Immutable pairing of a gRPC connectivity state with a status. Both are required to be non-null,
 * and equality and hashing use both fields.
 */
package com.belrorix.camerakit.internal;

import io.grpc.ConnectivityState;

public final class ConnectivityResult {
    public final ConnectivityState state;
    public final ErrorInfo status;

    public ConnectivityResult(ConnectivityState state, ErrorInfo status) {
        if (state == null) {
            throw new NullPointerException("state is null");
        }
        this.state = state;
        if (status == null) {
            throw new NullPointerException("status is null");
        }
        this.status = status;
    }

    /**
     * Returns a result for the given state with OK status. The state must not be TRANSIENT_FAILURE.
     */
    public static ConnectivityResult withTransientFailure(ConnectivityState state) {
        // TRANSIENT_FAILURE is refused because this factory always attaches the OK status.
        if (state == ConnectivityState.TRANSIENT_FAILURE) {
            throw new IllegalArgumentException("state is TRANSIENT_ERROR. Use forError() instead");
        }
        return new ConnectivityResult(state, ErrorInfo.OK);
    }

    public boolean equals(Object other) {
        if (!(other instanceof ConnectivityResult)) {
            return false;
        }
        ConnectivityResult that = (ConnectivityResult) other;
        return this.state.equals(that.state) && this.status.equals(that.status);
    }

    public int hashCode() {
        // XOR of the two field hashes, which stays consistent with equals because equals compares
        // the same two fields.
        return this.state.hashCode() ^ this.status.hashCode();
    }

    public String toString() {
        // An OK status prints only the state, e.g. READY; any other status prints the state
        // followed by the status in parentheses.
        if (status.isOk()) {
            return state.toString();
        }
        return state + "(" + status + ")";
    }
}
