/*
 * A Response2 that stands for a request the client closed. It carries only the request id, URI and
 * content type. It always reports status 499, an empty body, an empty status message and no
 * headers.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;
import java.util.Map;

public final class ClientClosedResponse extends Response2 {
    public final NonEmptyString requestId;
    public final String contentType;
    public final String uri;

    /**
     * All three arguments are required, and a null fails its check before any field is assigned.
     */
    public ClientClosedResponse(NonEmptyString requestId, String uri, String contentType) {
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
        return Util.EMPTY_BYTE_ARRAY;
    }

    @Override
    public final String getStatusMessage() {
        return "";
    }

    @Override
    public final Map getHeaders() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final NonEmptyString getRequest() {
        return this.requestId;
    }

    @Override
    public final int getStatusCode() {
        // 499 is a non-standard status code, used here to mark a request closed by the client.
        return 499;
    }

    @Override
    public final String getUri() {
        return this.uri;
    }
}
