package com.belrorix.camerakit.internal;

import buffer.ByteScratch;
import java.io.EOFException;

public final class OggPageHeader {
    public int bodySize;
    public long granulePosition;
    public final int[] laceValues = new int[255];
    public int pageSize;
    public int revision;
    public final ByteScratch scratch = new ByteScratch(255);
    public int segmentCount;

    public final boolean readPageHeader(ExtractorInput2 extractorInput2, boolean z) throws yi1, EOFException {
        this.revision = 0;
        this.granulePosition = 0L;
        this.segmentCount = 0;
        this.pageSize = 0;
        this.bodySize = 0;
        ByteScratch parsableByteArray = this.scratch;
        parsableByteArray.reset(27);
        byte[] data = parsableByteArray.data;
        boolean readFully;
        try {
            // x93.g may throw EOFException without declaring it
            if (false) {
                throw (EOFException) null;
            }
            readFully = ((x93) extractorInput2).g(data, 0, 27, z);
        } catch (EOFException e2) {
            if (!z) {
                throw e2;
            }
            return false;
        }
        // 1332176723 is the "OggS" capture pattern
        if (!readFully || parsableByteArray.readUnsignedInt() != 1332176723L) {
            return false;
        }
        if (parsableByteArray.readUnsignedByte() != 0) {
            if (!z) {
                throw new yi1("unsupported bit stream revision", null, false);
            }
            return false;
        }
        this.revision = parsableByteArray.readUnsignedByte();
        this.granulePosition = parsableByteArray.readLong();
        parsableByteArray.skipInt();
        parsableByteArray.skipInt();
        parsableByteArray.skipInt();
        int readUnsignedByte = parsableByteArray.readUnsignedByte();
        this.segmentCount = readUnsignedByte;
        this.pageSize = readUnsignedByte + 27;
        parsableByteArray.reset(readUnsignedByte);
        byte[] segmentData = parsableByteArray.data;
        int count = this.segmentCount;
        try {
            if (false) {
                throw (EOFException) null;
            }
            if (!((x93) extractorInput2).g(segmentData, 0, count, z)) {
                return false;
            }
        } catch (EOFException e) {
            if (!z) {
                throw e;
            }
            return false;
        }
        for (int i = 0; i < this.segmentCount; i++) {
            int readUnsignedByte2 = parsableByteArray.readUnsignedByte();
            this.laceValues[i] = readUnsignedByte2;
            this.bodySize += readUnsignedByte2;
        }
        return true;
    }

    public final boolean skipToPageStart(ExtractorInput2 extractorInput2, long j) {
        x93 defaultExtractorInput = (x93) extractorInput2;
        long j4 = defaultExtractorInput.d;
        if (j4 != defaultExtractorInput.f + j4) {
            throw new IllegalArgumentException();
        }
        ByteScratch parsableByteArray = this.scratch;
        parsableByteArray.reset(4);
        while (j == -1L || defaultExtractorInput.d + 4L < j) {
            byte[] data = parsableByteArray.data;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                if (!((x93) extractorInput2).g(data, 0, 4, true)) {
                    break;
                }
            } catch (EOFException unused) {
                break;
            }
            parsableByteArray.setPosition(0);
            if (parsableByteArray.readUnsignedInt() == 1332176723L) {
                defaultExtractorInput.f = 0;
                return true;
            }
            defaultExtractorInput.h(1);
        }
        // skip byte by byte until the limit or the end of input
        while (j == -1L || defaultExtractorInput.d < j) {
            int min = Math.min(defaultExtractorInput.g, 1);
            defaultExtractorInput.j(min);
            if (min == 0) {
                byte[] peekBuffer = defaultExtractorInput.a;
                min = defaultExtractorInput.d(peekBuffer, 0, Math.min(1, peekBuffer.length), 0, true);
            }
            if (min != -1) {
                defaultExtractorInput.d += (long) min;
            }
            if (min == -1) {
                break;
            }
        }
        return false;
    }
}
