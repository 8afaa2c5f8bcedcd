/*
 * Response snapshot whose final fields are copied one by one from a ResponseBuilder, with the
 * headers rebuilt from the builder's HeadersBuilder. It links to related network, cache and prior
 * responses and reads headers by name. Closing it closes the body's source.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final HttpRequest request;
    public final okhttp3.Protocol protocol;
    public final int code;
    public final String message;
    public final okhttp3.Handshake handshake;
    public final Headers2 headers;
    public final ResponseBody2 body;
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;

    public HttpResponse(ResponseBuilder builder) {
        this.request = builder.request;
        this.protocol = builder.protocol;
        this.code = builder.code;
        this.message = builder.message;
        this.handshake = builder.handshake;
        HeadersBuilder headersBuilder = builder.headers;
        // A null headers builder throws NullPointerException here, before Headers2 is built.
        headersBuilder.getClass();
        this.headers = new Headers2(headersBuilder);
        this.body = builder.body;
        this.networkResponse = builder.networkResponse;
        this.cacheResponse = builder.cacheResponse;
        this.priorResponse = builder.priorResponse;
        this.sentRequestAtMillis = builder.sentRequestAtMillis;
        this.receivedResponseAtMillis = builder.receivedResponseAtMillis;
    }

    public final String header(String str) {
        // Returns whatever headers.get yields for the name, null included.
        String str2 = this.headers.get(str);
        if (str2 != null) {
            return str2;
        }
        return null;
    }

    @Override
    public final void close() {
        ResponseBody2 body = this.body;
        // The body must be a DelayedEvent for the cast to succeed. Its source is closed with
        // OkHttp's closeQuietly, which suppresses checked exceptions from close.
        if (body != null) {
            okhttp3.internal.Util.closeQuietly(((DelayedEvent) body).source);
        } else {
            throw new IllegalStateException("response is not eligible for a body and must not be closed");
        }
    }

    @Override
    public final String toString() {
        // Requires a non-null request, since its url is read.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + "}";
    }
}
