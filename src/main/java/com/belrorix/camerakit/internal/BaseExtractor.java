/*
 * Holds the shared state of a sample-reading extractor: output targets, stream position, length, a
 * scratch buffer and a state code. Subclasses supply readSample and the duration lookup, and reset
 * picks between a full restart and a resumed read.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.ParserException;

public abstract class BaseExtractor {
    public boolean endOfStream;
    public boolean seekable;
    public TrackWriter trackWriter;
    public ExtractorOutput extractorSink;

    public abstract boolean readSample(Extractors.ExtractorInput input, long j, ScratchBuffer positionHolder) throws ParserException;

    public final Buffers.BufferSupplier bufferSupplier = new Buffers.BufferSupplier(1);
    public StreamSeeker seeker;
    public int frameCount;
    public long offset;
    public long seekPosition;
    public long length;
    public ScratchBuffer scratch = new ScratchBuffer(9, 0);
    public int state;
    public long timeUs;

    public abstract long getDurationUs(Extractors.ExtractorInput extractorInput);

    public void setTimeUs(long j) {
        this.timeUs = j;
    }

    public void reset(boolean z) {
        // A full reset rebuilds the scratch buffer and rewinds offset and state to 0; otherwise
        // only state is set to 1, keeping the scratch contents and offset.
        if (z) {
            this.scratch = new ScratchBuffer(9, 0);
            this.offset = 0;
            this.state = 0;
        } else {
            this.state = 1;
        }
        // Both paths clear the pending seek position to -1 and the time to 0.
        this.seekPosition = -1;
        this.timeUs = 0;
    }
}
