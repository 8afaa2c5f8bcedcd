/*
 * Parses Ogg page headers from an extractor input by peeking, without consuming them.
 * readPageHeader peeks the fixed 27-byte header and then the segment table. It fills revision,
 * granulePosition, segmentCount, the per-segment lace values and the derived sizes.
 * skipToPageStart moves the read position forward until the "OggS" pattern comes next. Both
 * methods reuse the scratch buffer, so calls must not overlap.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.ParserException;

import com.google.android.exoplayer2.util.ParsableByteArray;
import java.io.EOFException;
import java.io.IOException;

public final class OggPageHeader {
    public int bodySize;
    public long granulePosition;
    /**
     * Holds up to 255 lace values, the most that a one-byte segment count can name.
     */
    public final int[] laceValues = new int[255];
    public int pageSize;
    public int revision;
    public final ParsableByteArray scratch = new ParsableByteArray(255);
    public int segmentCount;

    public final boolean readPageHeader(ExtractorInput2 extractorInput2, boolean z) throws IOException {
        // Every field is cleared first, so a false return never leaves values from a previous
        // page.
        this.revision = 0;
        this.granulePosition = 0L;
        this.segmentCount = 0;
        this.pageSize = 0;
        this.bodySize = 0;
        ParsableByteArray parsableByteArray = this.scratch;
        parsableByteArray.reset(27);
        byte[] data = parsableByteArray.getData();
        boolean readFully;
        try {
            if (false) {
                throw (EOFException) null;
            }
            readFully = extractorInput2.peekFully(data, 0, 27, z);
        } catch (EOFException e2) {
            // The boolean flag selects quiet mode, in which end of input returns false instead of
            // throwing.
            if (!z) {
                throw e2;
            }
            return false;
        }
        // 1332176723 is the "OggS" capture pattern
        if (!readFully || parsableByteArray.readUnsignedInt() != 1332176723L) {
            return false;
        }
        // The version byte after the capture pattern must be 0. Any other value throws, or returns
        // false in quiet mode.
        if (parsableByteArray.readUnsignedByte() != 0) {
            if (!z) {
                throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
            }
            return false;
        }
        this.revision = parsableByteArray.readUnsignedByte();
        this.granulePosition = parsableByteArray.readLittleEndianLong();
        // The three 4-byte skips pass over the stream serial number, page sequence number and
        // checksum. That leaves the segment count as byte 26.
        parsableByteArray.skipBytes(4);
        parsableByteArray.skipBytes(4);
        parsableByteArray.skipBytes(4);
        int readUnsignedByte = parsableByteArray.readUnsignedByte();
        this.segmentCount = readUnsignedByte;
        // pageSize counts header bytes only: the 27 fixed bytes plus one table byte per segment.
        // For example, 3 segments give 30.
        this.pageSize = readUnsignedByte + 27;
        parsableByteArray.reset(readUnsignedByte);
        byte[] segmentData = parsableByteArray.getData();
        int count = this.segmentCount;
        try {
            if (false) {
                throw (EOFException) null;
            }
            if (!extractorInput2.peekFully(segmentData, 0, count, z)) {
                return false;
            }
        } catch (EOFException e) {
            if (!z) {
                throw e;
            }
            return false;
        }
        // bodySize is the sum of the lace values; for laces 255, 255 and 10 it is 520 bytes.
        for (int i = 0; i < this.segmentCount; i++) {
            int readUnsignedByte2 = parsableByteArray.readUnsignedByte();
            this.laceValues[i] = readUnsignedByte2;
            this.bodySize += readUnsignedByte2;
        }
        return true;
    }

    public final boolean skipToPageStart(ExtractorInput2 extractorInput2, long j) throws IOException {
        ExtractorInput2 defaultExtractorInput = extractorInput2;
        // The scan peeks from the read position, so nothing may already have been peeked beyond
        // it.
        if (defaultExtractorInput.getPosition() != defaultExtractorInput.getPeekPosition()) {
            throw new IllegalArgumentException();
        }
        ParsableByteArray parsableByteArray = this.scratch;
        parsableByteArray.reset(4);
        // A limit of -1 means unbounded. Otherwise the whole 4-byte pattern must fit before the
        // limit.
        while (j == -1L || defaultExtractorInput.getPosition() + 4L < j) {
            byte[] data = parsableByteArray.getData();
            try {
                if (false) {
                    throw (EOFException) null;
                }
                if (!extractorInput2.peekFully(data, 0, 4, true)) {
                    break;
                }
            } catch (EOFException unused) {
                break;
            }
            parsableByteArray.setPosition(0);
            if (parsableByteArray.readUnsignedInt() == 1332176723L) {
                // On a match the peek is rewound, so the caller's next read starts exactly at the
                // pattern.
                defaultExtractorInput.resetPeekPosition();
                return true;
            }
            defaultExtractorInput.skipFully(1);
        }
        // skip byte by byte until the limit or the end of input
        while ((j == -1L || defaultExtractorInput.getPosition() < j) && defaultExtractorInput.skip(1) != -1) {
        }
        return false;
    }
}
