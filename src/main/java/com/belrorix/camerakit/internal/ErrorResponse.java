/*
 * Error response for a UriDataRequest that carries a status code, a status message and an optional
 * body. One constructor gives 400 with a description from the caller; the other gives 404 with a
 * fixed "UriHandler not found" message. Both have no headers and an empty content type.
 */
package com.belrorix.camerakit.internal;


import java.util.Map;

public final class ErrorResponse extends KeyedSpec {
    public final byte[] body;
    public final Map headers;
    public final String contentType;
    public final String description;

    public ErrorResponse(UriDataRequest uriDataRequest, String description, byte[] body) {
        // The 400 status goes to KeyedSpec before the request and description are checked, so a
        // null argument throws after the superclass constructor has run.
        super(uriDataRequest, 400);
        Map map = kotlin.collections.MapsKt.emptyMap();
        Checks.checkNotNull(uriDataRequest, "request");
        Checks.checkNotNull(description, "description");
        this.description = description;
        this.body = body;
        // An empty map from the Kotlin standard library; it is read-only, so callers cannot add
        // headers to it.
        this.headers = map;
        this.contentType = "";
    }

    @Override
    public final String getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBody() {
        return this.body;
    }

    @Override
    public final String getStatusMessage() {
        return this.description;
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    /**
     * Only the request and body are given; this overload does not null-check the request.
     */
    public ErrorResponse(UriDataRequest uriDataRequest, byte[] body) {
        super(uriDataRequest, 404);
        Map map = kotlin.collections.MapsKt.emptyMap();
        this.description = "UriHandler not found";
        this.body = body;
        this.headers = map;
        this.contentType = "";
    }
}
