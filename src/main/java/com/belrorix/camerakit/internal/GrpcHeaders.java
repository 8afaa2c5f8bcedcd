package com.belrorix.camerakit.internal;

public abstract class GrpcHeaders {
    public static final HeaderEntry SCHEME_HTTPS;
    public static final HeaderEntry SCHEME_HTTP;
    public static final HeaderEntry METHOD_POST;
    public static final HeaderEntry METHOD_GET;
    public static final HeaderEntry CONTENT_TYPE_HEADER;
    public static final HeaderEntry TRAILERS_HEADER;

    static {
        ByteString scheme = HeaderEntry.SCHEME;
        SCHEME_HTTPS = new HeaderEntry(scheme, Preconditions2.toByteString("https"));
        SCHEME_HTTP = new HeaderEntry(scheme, Preconditions2.toByteString("http"));
        ByteString method = HeaderEntry.METHOD;
        METHOD_POST = new HeaderEntry(method, Preconditions2.toByteString("POST"));
        METHOD_GET = new HeaderEntry(method, Preconditions2.toByteString("GET"));
        CONTENT_TYPE_HEADER = new HeaderEntry(Preconditions2.toByteString(Status2.contentTypeKey.name), Preconditions2.toByteString("application/grpc"));
        TRAILERS_HEADER = new HeaderEntry(Preconditions2.toByteString(""), Preconditions2.toByteString("trailers"));
    }
}
