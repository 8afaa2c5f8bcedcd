/*
 * Codec named "gzip" that wraps raw storage streams in java.util.zip gzip streams, compressing
 * writes and decompressing reads.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class GzipCodec implements FileStorage {

    @Override
    public final String getName() {
        return "gzip";
    }

    @Override
    public final OutputStream openOutputStream(ChunkedOutputStream rawOut) throws IOException {
        return new GZIPOutputStream(rawOut);
    }

    /**
     * GZIPInputStream reads the gzip header in its constructor, so a bad or truncated header fails
     * here with IOException.
     */
    @Override
    public final InputStream openInputStream(BufferInputStream rawIn) throws IOException {
        return new GZIPInputStream(rawIn);
    }
};
