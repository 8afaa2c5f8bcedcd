package com.belrorix.camerakit.internal;

import java.util.Map;

/**
 * A lens's URI response (a sealed base: intercepted data, an error built from its request, or a
 * client-closed answer). The lens core is handed each one by its request id, with its uri, content
 * type, status, body, status message and headers.
 */
public abstract class Response2 {
    public abstract NonEmptyString getRequest();

    public abstract String getUri();

    public abstract String getContentType();

    public abstract int getStatusCode();

    public abstract byte[] getBody();

    public abstract String getStatusMessage();

    public abstract Map getHeaders();
}
