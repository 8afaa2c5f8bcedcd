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

    /**
     * The 8-byte header in front of every chunk: a big-endian chunk id and a little-endian size
     * that does not count the header itself.
     */
    public static final class LoadErrorAction {
        public final int id;
        public final long size;

        private LoadErrorAction(int id, long size) {
            this.id = id;
            this.size = size;
        }

        /**
         * Peeks the header at the input's peek position into scratch and advances the peek
         * position past it; the read position stays where it was.
         */
        public static LoadErrorAction peek(ExtendedLensSource source, ParsableByteArray scratch) throws IOException {
            ExtractorInput2 input = (ExtractorInput2) source;
            input.peekFully(scratch.getData(), 0, 8, false);
            scratch.setPosition(0);
            int id = scratch.readInt();
            long size = scratch.readLittleEndianUnsignedInt();
            return new LoadErrorAction(id, size);
        }
    }
}
