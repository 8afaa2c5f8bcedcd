package com.belrorix.camerakit.internal;

import java.io.IOException;

/**
 * The SDK's copy of ExoPlayer's extractor input: a {@link ByteReader} that can also be peeked ahead
 * of its read position. Its callers' casts (x93, ExtractorInput, BufferedExtractorInput) name its
 * one implementation, {@link PositionedInput}, whose inlined state they read through these members.
 */
public interface ExtractorInput2 extends ByteReader, ExtendedLensSource {

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void skipFully(int length) throws IOException;

    boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;

    int skip(int length) throws IOException;

    long getPosition();

    long getLength();

    long getPeekPosition();

    void resetPeekPosition();
}
