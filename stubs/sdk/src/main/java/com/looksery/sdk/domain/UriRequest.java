// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// UriRequest with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.domain;

import java.util.Map;

public final class UriRequest {
    private final String id;
    private final String lensId;
    private final String uri;
    private final String method;
    private final byte[] data;
    private final String contentType;
    private final Map metadata;
    private final boolean unary;

    public UriRequest(String id, String lensId, String uri, String method, byte[] data, String contentType, Map metadata, boolean unary) {
        this.id = id;
        this.lensId = lensId;
        this.uri = uri;
        this.method = method;
        this.data = data;
        this.contentType = contentType;
        this.metadata = metadata;
        this.unary = unary;
    }

    public String getId() {
        return id;
    }

    public String getLensId() {
        return lensId;
    }

    public String getUri() {
        return uri;
    }

    public String getMethod() {
        return method;
    }

    public byte[] getData() {
        return data;
    }

    public String getContentType() {
        return contentType;
    }

    public Map getMetadata() {
        return metadata;
    }

    public boolean isUnary() {
        return unary;
    }
}
