/*
 * Holds the description of one request: the constructor stores every argument as it is given, with
 * no checks and no copies, so the body array and the header map stay the very objects the caller
 * passed.
 */
package com.belrorix.camerakit.internal;

import android.net.Uri;

import java.util.Map;

/**
 * What a DataSource is opened for (ExoPlayer's DataSpec copy): the uri and the request around it.
 */
public final class DataSpec {
    public final Uri uri;
    public final long uriPositionOffset;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;
    public final Object customData;

    /**
     * Nothing is validated here: a null uri, a negative position or length, or null headers and
     * body are all kept as passed.
     */
    public DataSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position,
                    long length, String key, int flags, Object customData) {
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
        this.customData = customData;
    }
}
