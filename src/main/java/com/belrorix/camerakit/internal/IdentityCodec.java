/*
 * Pass-through codec named identity. Both stream methods hand back the stream they receive
 * unchanged and add no encoding, and one shared INSTANCE is provided.
 */
package com.belrorix.camerakit.internal;

import java.io.InputStream;
import java.io.OutputStream;

public final class IdentityCodec implements FileStorage {

    public static final IdentityCodec INSTANCE = new IdentityCodec();

    @Override
    public final InputStream openInputStream(BufferInputStream stream) {
        return stream;
    }

    @Override
    public final OutputStream openOutputStream(ChunkedOutputStream stream) {
        return stream;
    }

    @Override
    public final String getName() {
        return "identity";
    }
}
