/*
 * Immutable grouping of a request message, its connection and a callback router. The connection is
 * taken as a ForwardingListener but stored under the Receiver type.
 */
package com.belrorix.camerakit.internal;

public final class RequestContext {

    public final RequestMessage request;

    public final Receiver connection;

    public final UriDataRouter callback;

    public RequestContext(final RequestMessage request, final ForwardingListener connection, final UriDataRouter callback) {
        super();
        this.request = request;
        this.connection = connection;
        this.callback = callback;
    }
}
