/*
 * Holds a byte array as given, rejecting null through getClass(), which throws
 * NullPointerException.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class ByteArrayWrapper extends HashCodeBase implements Serializable {
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }
}
