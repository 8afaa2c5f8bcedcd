package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/**
 * WAV chunk headers (ExoPlayer's WavHeaderReader.ChunkHeader, which the served library keeps
 * package-private).
 */
public final class WavChunks {

    private WavChunks() {
    }

    /** A chunk's id and its little-endian size, which does not count the 8-byte header. */
    public static final class LoadErrorAction {
        public final int id;
        public final long size;

        private LoadErrorAction(int id, long size) {
            this.id = id;
            this.size = size;
        }

        /**
         * Peeks the 8-byte header at the input's peek position. The source must really be an
         * ExtractorInput2, otherwise the cast throws ClassCastException.
         */
        public static LoadErrorAction peek(ExtendedLensSource source, ParsableByteArray scratch) throws IOException {
            ((ExtractorInput2) source).peekFully(scratch.getData(), 0, 8, false);
            scratch.setPosition(0);
            int id = scratch.readInt();
            long size = scratch.readLittleEndianUnsignedInt();
            return new LoadErrorAction(id, size);
        }
    }
}
