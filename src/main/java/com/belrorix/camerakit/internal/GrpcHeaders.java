/*
 * Prebuilt HTTP/2 header constants for gRPC requests, made once in the static block. They cover
 * the :scheme and :method pseudo-headers with their usual values, the gRPC content type, and a
 * header whose value is trailers.
 */
package com.belrorix.camerakit.internal;

import okhttp3.internal.http2.Header;
import okio.ByteString;

public abstract class GrpcHeaders {
    public static final Header SCHEME_HTTPS;
    public static final Header SCHEME_HTTP;
    public static final Header METHOD_POST;
    public static final Header METHOD_GET;
    public static final Header CONTENT_TYPE_HEADER;
    public static final Header TRAILERS_HEADER;

    static {
        ByteString scheme = Header.TARGET_SCHEME;
        SCHEME_HTTPS = new Header(scheme, ByteString.encodeUtf8("https"));
        SCHEME_HTTP = new Header(scheme, ByteString.encodeUtf8("http"));
        ByteString method = Header.TARGET_METHOD;
        METHOD_POST = new Header(method, ByteString.encodeUtf8("POST"));
        METHOD_GET = new Header(method, ByteString.encodeUtf8("GET"));
        // The header name comes from grpc-java's CONTENT_TYPE_KEY, so it stays the same as the key
        // that library uses.
        CONTENT_TYPE_HEADER = new Header(ByteString.encodeUtf8(io.grpc.internal.GrpcUtil.CONTENT_TYPE_KEY.name()), ByteString.encodeUtf8("application/grpc"));
        TRAILERS_HEADER = new Header(ByteString.encodeUtf8(""), ByteString.encodeUtf8("trailers"));
    }
}
