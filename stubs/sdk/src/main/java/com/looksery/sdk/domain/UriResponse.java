// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// UriResponse with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.domain;

import java.util.Map;

public final class UriResponse {
    public final String uri;
    public final String contentType;
    public final int statusCode;
    public final byte[] body;
    public final String statusMessage;
    public final Map headers;

    public UriResponse(String uri, String contentType, int statusCode, byte[] body, String statusMessage, Map headers) {
        this.uri = uri;
        this.contentType = contentType;
        this.statusCode = statusCode;
        this.body = body;
        this.statusMessage = statusMessage;
        this.headers = headers;
    }
}
