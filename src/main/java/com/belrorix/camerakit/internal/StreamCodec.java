package com.belrorix.camerakit.internal;

import java.io.InputStream;

/**
 * The two methods convert in opposite directions: an object to a stream, and a stream back to an
 * object.
 */
public interface StreamCodec {
    InputStream encode(Object obj);

    Object decode(InputStream inputStream);
}
