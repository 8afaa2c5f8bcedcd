/*
 * f turns a byte array into an object; a takes an object and an OutputStream, and may throw
 * IOException.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public interface er2 {
    Object f(byte[] bytes);

    void a(Object object, java.io.OutputStream sink) throws IOException;
}
