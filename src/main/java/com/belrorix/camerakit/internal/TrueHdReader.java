/*
 * Checks a TrueHD major sync header once, then merges runs of samples into single queued samples
 * on a TrackSink. sniffHeader must succeed before writeSample does anything beyond its contiguity
 * check; each chunk's time and flags come from its first sample and its size is the sum of the
 * sample sizes.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

/**
 * Groups TrueHD samples into chunks of up to 16 samples before writing their metadata.
 */
public final class TrueHdReader {

    public final byte[] headerBuffer;
    public boolean headerParsed;

    public int chunkSampleCount;
    public int chunkSize;
    public long chunkTimeUs;
    public int sampleSizeSum;
    public int lastSampleEnd;

    public TrueHdReader() {
        headerBuffer = new byte[10];
    }

    public final void sniffHeader(ExtractorInput2 input) throws IOException {
        if (headerParsed) {
            return;
        }

        ExtractorInput2 bufferedInput = input;
        byte[] headerBuffer = this.headerBuffer;
        // Peeks ten header bytes and then resets the peek position, so sniffing does not advance
        // the input.
        bufferedInput.peekFully(headerBuffer, 0, headerBuffer.length, false);

        bufferedInput.resetPeekPosition();
        // Checks the sync bytes before reading the sampling rate.
        if (headerBuffer[4] != (byte) 0xF8 || headerBuffer[5] != (byte) 0x72 || headerBuffer[6] != (byte) 0x6F) {
            return;
        }
        // Masking with 0xFE accepts both 0xBA and 0xBB in byte 7.
        if ((headerBuffer[7] & 0xFE) != 0xBA) {
            return;
        }

        // For 0xBB the rate nibble sits in byte 9, otherwise in byte 8.
        int majorSyncInfoOffset = ((headerBuffer[7] & 0xFF) == 0xBB) ? 9 : 8;
        int samplingRateIndex = ((headerBuffer[majorSyncInfoOffset] >> 4) & 0x07);

        // The 3-bit index shifts 40 left; for example, index 3 gives 40 << 3 = 320.
        int sampleRate = 40 << samplingRateIndex;
        if (sampleRate != 0) {
            headerParsed = true;
        }
    }

    public final void writeSample(TrackSink output, long timeUs, int flags, int size, int offset, ByteArrayKey2 encryptionKey) {
        if (this.lastSampleEnd > offset + size) {
            throw new IllegalStateException("TrueHD chunk samples must be contiguous in the sample queue.");
        }

        if (!headerParsed) {
            return;
        }

        // Post-increment makes chunkCount the count before this sample, so 0 marks the chunk's
        // first sample.
        int chunkCount = this.chunkSampleCount++;
        if (chunkCount == 0) {
            this.chunkTimeUs = timeUs;
            // chunkSize holds the first sample's flags value and is passed on unchanged when the
            // chunk is queued.
            this.chunkSize = flags;
            this.sampleSizeSum = 0;
        }
        this.sampleSizeSum += size;
        // Stores this sample's offset, which the check at entry compares with later samples'
        // offset plus size.
        this.lastSampleEnd = offset;

        if (chunkSampleCount >= 16) { // samples per output chunk
          if (chunkSampleCount > 0) {
            // The chunk is queued with the latest sample's offset; for example, 16 samples of size
            // 100 queue one sample of size 1600.
            output.queueSample(chunkTimeUs, chunkSize, sampleSizeSum, offset, encryptionKey);
          }
          chunkSampleCount = 0;
        }
    }

}
