/*
 * Seeks in an Ogg stream by granule position, using a state machine driven by repeated read calls.
 * State 0 saves the current position and jumps toward the end, state 1 reads the last pages to
 * learn the total granule count, state 2 narrows a byte range around the target, state 3 steps
 * page by page to it, and state 4 is idle. read returns a byte position for the caller to move to,
 * -(granule + 2) once a target is reached, or -1 when idle. startSeek must run before each seek to
 * set state 2.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;
import java.io.EOFException;
import java.io.IOException;

public final class OggStreamSeeker implements Comparator2 {

    /**
     * Granule being sought, clamped by startSeek into 0..totalGranules-1.
     */
    public long targetGranule;
    public long totalGranules;
    /**
     * Current step of the state machine, 0 to 4; read throws IllegalStateException for any other
     * value.
     */
    public int state;
    public final long endOffset;
    public final OggPageHeader pageReader;
    public final long startOffset;
    public final BaseExtractor source;
    /**
     * highPosition and lowPosition bound the bisection range in bytes; highGranule and lowGranule
     * hold the granules known at those bounds.
     */
    public long highPosition;
    public long lowPosition;
    public long highGranule;
    public long lowGranule;
    /**
     * Position saved in state 0 and returned once the total granule count is found, so reading
     * resumes where it left off.
     */
    public long streamLength;

    @Override
    public final Seekable createSeekMap() {
        // There is no seek map while totalGranules is still 0.
        return this.totalGranules != 0L ? new TaggedHolder(this, 28) : null;
    }

    @Override
    public final void startSeek(long timeUs) {
        long j = this.totalGranules - 1;
        int i = Util.SDK_INT;
        // The requested time is used as a granule and clamped: -5 gives 0, and with 1000 granules
        // a request of 5000 gives 999. The bisection then restarts over the full range from
        // startOffset to endOffset.
        this.targetGranule = Math.max(0L, Math.min(timeUs, j));
        this.state = 2;
        this.lowPosition = this.startOffset;
        this.highPosition = this.endOffset;
        this.lowGranule = 0L;
        this.highGranule = this.totalGranules;
    }

    @Override
    public final long read(ExtendedLensSource source) throws IOException {
        ExtractorInput2 input = (ExtractorInput2) source;
        OggPageHeader pageReader = this.pageReader;
        switch (this.state) {
            case 0: {
                // remember the current position, then jump close to the end of the stream
                long position = this.streamLength = input.getPosition();
                this.state = 1;
                // Asks to jump a fixed distance back from endOffset; if that point is not past the
                // current position, the end scan starts right here.
                long nearEnd = this.endOffset - 65307L;
                if (nearEnd > position) {
                    return nearEnd;
                }
                break;
            }
            case 1:
                break;
            case 2: {
                // bisect between lowPosition and highPosition towards the target granule
                long newPosition;
                // Equal bounds mean the range is used up, so bisection ends with -1 and state 3
                // takes over.
                if (this.lowPosition != this.highPosition) {
                    ExtractorInput2 extractorInput = input;
                    long currentPosition = extractorInput.getPosition();
                    // If no page start is found before highPosition the search falls back to
                    // lowPosition; if input is already there, no page exists in the range and an
                    // IOException is thrown.
                    if (!pageReader.skipToPageStart(input, this.highPosition)) {
                        newPosition = this.lowPosition;
                        if (newPosition == currentPosition) {
                            throw new IOException("No ogg page can be found.");
                        }
                    } else {
                        pageReader.readPageHeader(input, false);
                        extractorInput.resetPeekPosition();
                        long granule = pageReader.granulePosition;
                        long granuleDistance = this.targetGranule - granule;
                        int pageLength = pageReader.pageSize + pageReader.bodySize;
                        // A target 0 to 71999 granules past this page ends bisection for a linear
                        // scan; otherwise the bound on the target's side moves to this page.
                        if (0L > granuleDistance || granuleDistance >= 72000L) {
                            if (granuleDistance < 0L) {
                                this.highPosition = currentPosition;
                                this.highGranule = granule;
                            } else {
                                this.lowPosition = extractorInput.getPosition() + pageLength;
                                this.lowGranule = granule;
                            }
                            long high = this.highPosition;
                            newPosition = this.lowPosition;
                            long range = high - newPosition;
                            // A remaining range under 100000 bytes collapses to lowPosition, so
                            // the next call finds equal bounds and ends bisection.
                            if (range < 100000L) {
                                this.highPosition = newPosition;
                            } else {
                                // Interpolates: backs off one page length, or two when the target
                                // is behind, then adds the range scaled by granuleDistance over
                                // the granule span. Example: range 1,000,000, distance 100,000,
                                // span 1,000,000 and base 500 give 100,500, clamped into
                                // lowPosition..highPosition-1.
                                long offset = pageLength * (granuleDistance <= 0L ? 2L : 1L);
                                long base = extractorInput.getPosition() - offset;
                                long estimate = range * granuleDistance / (this.highGranule - this.lowGranule) + base;
                                int i = Util.SDK_INT;
                                newPosition = Math.max(newPosition, Math.min(estimate, high - 1L));
                            }
                        } else {
                            newPosition = -1L;
                        }
                    }
                } else {
                    newPosition = -1L;
                }

                if (newPosition != -1L) {
                    return newPosition;
                }
                this.state = 3;
            }
            // fall through
            case 3:
                // skip pages until the one past the target granule
                while (true) {
                    // The first page whose granule passes the target stops the scan; the peek is
                    // reset so that page is read again.
                    pageReader.skipToPageStart(input, -1L);
                    pageReader.readPageHeader(input, false);
                    if (pageReader.granulePosition > this.targetGranule) {
                        input.resetPeekPosition();
                        this.state = 4;
                        // lowGranule is the last granule reached at or below the target.
                        return -(this.lowGranule + 2L);
                    }
                    int pageLength = pageReader.pageSize + pageReader.bodySize;
                    ExtractorInput2 extractorInput = input;
                    // Otherwise the page is consumed and becomes the new lower bound.
                    extractorInput.skipFully(pageLength);
                    this.lowPosition = extractorInput.getPosition();
                    this.lowGranule = pageReader.granulePosition;
                }
            case 4:
                return -1L;
            default:
                throw new IllegalStateException();
        }

        // read the last page of the stream to find the total number of granules
        pageReader.revision = 0;
        pageReader.granulePosition = 0L;
        pageReader.segmentCount = 0;
        pageReader.pageSize = 0;
        pageReader.bodySize = 0;
        // With no page start before the end of input there is no last page to read, so
        // EOFException is thrown.
        if (!pageReader.skipToPageStart(input, -1L)) {
            throw new EOFException();
        }
        pageReader.readPageHeader(input, false);
        int length = pageReader.pageSize + pageReader.bodySize;
        ExtractorInput2 extractorInput = input;
        extractorInput.skipFully(length);

        long position;
        while (true) {
            // Keeps each page's granule; the loop stops on flag bit 4, on no further page, at
            // endOffset, on an unreadable header or on a truncated body, and the last granule read
            // becomes totalGranules.
            position = pageReader.granulePosition;
            if ((pageReader.revision & 4) == 4
                    || !pageReader.skipToPageStart(input, -1L)
                    || extractorInput.getPosition() >= this.endOffset
                    || !pageReader.readPageHeader(input, true)) {
                break;
            }
            int length2 = pageReader.pageSize + pageReader.bodySize;
            try {
                extractorInput.skipFully(length2);
            } catch (EOFException ignored) {
                break;
            }
        }
        this.totalGranules = position;
        this.state = 4;
        return this.streamLength;
    }

    public OggStreamSeeker(
            BaseExtractor source,
            long startOffset,
            long endOffset,
            long firstPayloadPageSize,
            long firstPayloadPageGranulePosition,
            boolean firstPayloadPageIsLastPage) {
        com.google.common.base.Preconditions.checkArgument(startOffset >= 0L && endOffset > startOffset);
        this.source = source;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // If the first payload page spans the whole range or is the last page, its granule is the
        // total and state 4 skips the end scan; otherwise state 0 starts it.
        if (firstPayloadPageSize != endOffset - startOffset && !firstPayloadPageIsLastPage) {
            this.state = 0;
        } else {
            this.totalGranules = firstPayloadPageGranulePosition;
            this.state = 4;
        }
        this.pageReader = new OggPageHeader();
    }
}
