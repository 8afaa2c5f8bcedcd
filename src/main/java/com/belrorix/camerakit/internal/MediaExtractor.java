/*
 * Extractor contract shaped like ExoPlayer's Extractor. It probes an input, is bound to an output,
 * reads with a PositionHolder for repositioning, and can seek to a position and time. Reading and
 * sniffing may throw I/O exceptions.
 */
package com.belrorix.camerakit.internal;

import java.io.EOFException;
import java.io.IOException;

public interface MediaExtractor {
    int read(ExtendedLensSource extendedLensSource, com.google.android.exoplayer2.extractor.PositionHolder positionHolder) throws IOException;

    void seek(long position, long time);

    void init(ExtractorOutput extractorOutput);

    boolean sniff(ExtractorInput2 extractorInput2) throws EOFException;
}
