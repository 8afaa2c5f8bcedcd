/*
 * Maps an error, or a network status, to the source that decides what happens next, using
 * owner.first as the stream of NetworkStatus values. The error step (any type other than 0) sorts
 * the Throwable: a retryable one leads to a source over the status stream, flat-mapped through a
 * new type-0 instance, and any other is wrapped unchanged in a DispatchingSource. The type-0 step
 * then examines each status: when connected it yields a DispatchingSource holding a new
 * ConnectException, otherwise a SubscriberAdapter over the statuses that pass
 * NetworkStatusFilters.RETRY_FILTER.
 */
package com.belrorix.camerakit.internal;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;

public final class ConnectionRetryFunction implements ld1 {

    public final int type;

    public final FieldPair owner;

    public ConnectionRetryFunction(FieldPair owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final Object a_4(Object obj) {
        ObservableBase observableBase;
        int i = this.type;
        FieldPair owner = this.owner;
        switch (i) {
            case 0:
                NetworkStatus networkStatus = (NetworkStatus) obj;
                Checks.checkNotNull(
                        networkStatus,
                        "status");
                // When connected, the result carries a freshly built ConnectException instead of
                // any status, and the status stream is not read.
                if (networkStatus.connected) {
                    Throwable connectException
                            =
                            new ConnectException(
                                    "Connection exists. Skip to essential retries");
                    observableBase = new DispatchingSource(
                            connectException,
                            1);
                } else {
                    // When not connected, the stream is narrowed by RETRY_FILTER, so only statuses
                    // that filter passes reach the retry.
                    t51 filteredStatuses = owner.first.z(
                            NetworkStatusFilters.RETRY_FILTER);
                    observableBase = new SubscriberAdapter(
                            filteredStatuses);
                }
                return observableBase;
            default:
                Throwable error = (Throwable) obj;
                Checks.checkNotNull(
                        error, "error");
                // getClass() dereferences owner, throwing NullPointerException if it is null,
                // before the error is sorted.
                owner.getClass();
                // Network-level exceptions are retried, and so is a StatusRuntimeException whose status
                // code is in RetryableStatusCodes.retryableCodes. Any other error is passed straight on.
                if (Boolean.valueOf(
                        error instanceof ConnectException
                                || error instanceof SocketTimeoutException
                                || error instanceof TimeoutException
                                || error instanceof UnknownHostException
                                || error instanceof InterruptedIOException
                                || error instanceof SocketException
                                || error instanceof SSLException
                                || (error instanceof io.grpc.StatusRuntimeException
                                && RetryableStatusCodes.retryableCodes.contains(
                                Integer.valueOf(
                                        ((io.grpc.StatusRuntimeException) error).getStatus().getCode().value())))).booleanValue()) {
                    // Each retryable error subscribes anew to owner.first, and every status it
                    // emits goes through the type-0 step.
                    Observable networkStatuses = owner.first;
                    observableBase = new SubscriberAdapter(
                            networkStatuses).flatMap(
                            new ConnectionRetryFunction(
                                    owner,
                                    0));
                } else {
                    // Non-retryable errors, including a StatusRuntimeException whose code is not
                    // in retryableCodes, are passed on as the same Throwable object.
                    observableBase = new DispatchingSource(
                            error,
                            1);
                }
                return observableBase;
        }
    }
}
