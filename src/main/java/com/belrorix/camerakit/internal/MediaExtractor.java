package com.belrorix.camerakit.internal;

import java.io.EOFException;
import java.io.IOException;

/**
 * read and sniff are the only methods here that declare checked exceptions.
 */
public interface MediaExtractor {
    int read(ExtendedLensSource extendedLensSource, androidx.recyclerview.widget.s2_2 positionHolder) throws IOException;

    void seek(long position, long time);

    void init(ExtractorOutput extractorOutput);

    boolean sniff(ExtractorInput2 extractorInput2) throws EOFException;
}
