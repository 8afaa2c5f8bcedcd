/*
 * Response2 built entirely from values given at construction, with no I/O. Each getter returns its
 * stored field unchanged: request id, uri, status message, body, content type and headers. The
 * status code is a constant 200.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

public final class InterceptedResponse extends Response2 {
    public final String contentType;
    public final byte[] data;
    public final String description;
    public final Map headers;
    public final NonEmptyString requestId;
    public final String uri;

    /**
     * Every argument except headers is null-checked, so headers may be null and getHeaders then
     * returns null. The body array is stored by reference, so later writes to it change what
     * getBody returns.
     */
    public InterceptedResponse(NonEmptyString requestId, String uri, String description, byte[] data, String contentType, Map headers) {
        Preconditions2.checkNotNullParameter(requestId, "requestId");
        Preconditions2.checkNotNullParameter(uri, "uri");
        Preconditions2.checkNotNullParameter(description, "description");
        Preconditions2.checkNotNullParameter(data, "data");
        Preconditions2.checkNotNullParameter(contentType, "contentType");
        this.requestId = requestId;
        this.uri = uri;
        this.description = description;
        this.data = data;
        this.contentType = contentType;
        this.headers = headers;
    }

    @Override
    public final String getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBody() {
        return this.data;
    }

    @Override
    public final String getStatusMessage() {
        return this.description;
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    @Override
    public final NonEmptyString getRequest() {
        return this.requestId;
    }

    @Override
    public final int getStatusCode() {
        // Constant success code that does not depend on any stored field.
        return 200;
    }

    @Override
    public final String getUri() {
        return this.uri;
    }
}
