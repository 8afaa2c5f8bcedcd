package com.belrorix.camerakit.internal;

import java.util.Map;

public final class ClientClosedResponse extends Response2 {
    public final RequestId requestId;
    public final String contentType;
    public final String uri;

    public ClientClosedResponse(RequestId requestId, String uri, String contentType) {
        // All three values are required, so a null fails at construction rather than when read.
        Preconditions2.checkNotNull(requestId, "requestId");
        Preconditions2.checkNotNull(uri, "uri");
        Preconditions2.checkNotNull(contentType, "contentType");
        this.requestId = requestId;
        this.uri = uri;
        this.contentType = contentType;
    }

    @Override
    public final String getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBody() {
        return RuntimeHelpers.EMPTY_BYTES;
    }

    @Override
    public final String getMessage() {
        return "";
    }

    @Override
    public final Map getHeaders() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final RequestId getRequestId() {
        return this.requestId;
    }

    @Override
    public final int getStatusCode() {
        // The status is always 499, and body, message and headers are always empty. Only
        // requestId, uri and contentType differ between instances.
        return 499;
    }

    @Override
    public final String getUri() {
        return this.uri;
    }
}
