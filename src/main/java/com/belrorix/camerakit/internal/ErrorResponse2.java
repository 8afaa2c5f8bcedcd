package com.belrorix.camerakit.internal;


import com.google.android.exoplayer2.util.Util;
import java.util.Map;

/**
 * Error response carrying only a code and a description. The body is empty (Util.EMPTY_BYTE_ARRAY), the
 * headers are empty and the content type is an empty string.
 */
public final class ErrorResponse2 extends KeyedSpec {
    public final String contentType;
    public final Map headers;

    public final byte[] body;
    public final String description;
    public final int code;

    public ErrorResponse2(UriDataRequest request, int code, String description) {
        super(request, code);

        byte[] defaultBody = Util.EMPTY_BYTE_ARRAY;
        java.util.Map emptyHeaders = kotlin.collections.MapsKt.emptyMap();
        Checks.checkNotNull(request, "request");
        Checks.checkNotNull(description, "description");
        this.code = code;
        this.description = description;
        this.body = defaultBody;
        this.headers = emptyHeaders;
        this.contentType = "";
    }

    @Override
    public final String getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBody() {
        // Returns the array taken from Util.EMPTY_BYTE_ARRAY, not a copy. Writing to it affects
        // every instance built from the same array.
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

    @Override
    public final int getStatusCode() {
        return this.code;
    }
}
