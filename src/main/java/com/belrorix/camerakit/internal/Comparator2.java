package com.belrorix.camerakit.internal;

import java.io.IOException;

/**
 * A stream reader's seeker (the extractor's BitstreamExtractor calls it): reads ahead for the
 * position to seek to, builds the seek map once the stream is known, and starts a seek to a
 * granule.
 */
public interface Comparator2 {
    long read(ExtendedLensSource input) throws IOException;

    Seekable createSeekMap();

    void startSeek(long targetGranule);
}
