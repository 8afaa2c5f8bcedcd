/*
 * Network I/O exception for an unexpected response code; it holds the code in its message, for
 * example Response code: 404, along with the cause and the response header map as given.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

public final class ResponseCodeException extends NetworkIoException {
    public final Map headers;

    public ResponseCodeException(int i, ProcessingException pm, Map map) {
        super("Response code: " + i, pm, 2004);
        this.headers = map;
    }
}
