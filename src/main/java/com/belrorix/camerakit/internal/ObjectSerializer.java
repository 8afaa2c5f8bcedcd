/*
 * Converts Serializable objects into bytes and turns bytes back into objects.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public interface ObjectSerializer {

    Object deserialize(byte[] bArr);

    byte[] serialize(Serializable obj);
}
