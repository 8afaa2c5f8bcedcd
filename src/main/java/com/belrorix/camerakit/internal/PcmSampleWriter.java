/*
 * Writes raw PCM audio into a track output as samples made only of whole frames. The constructor
 * checks the declared block size and derives a buffer size and a track Format. report installs a
 * time-based seek map and that format, and request restarts timing from a new base time. offer
 * copies input into the track and queues each run of complete frames as one sample. Leftover
 * partial-frame bytes carry over into the next sample.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.ParserException;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Util;

public final class PcmSampleWriter implements Subscription {
    public final ExtractorOutput output;
    public final TrackSink trackOutput;
    public final AudioTypes.Format format;
    public final int bufferSize;
    public final Format decoder;
    public long baseTimeUs;
    public long frameCount;
    public int bufferedBytes;

    public PcmSampleWriter(
            ExtractorOutput output,
            TrackSink trackOutput,
            AudioTypes.Format format,
            String mimeTypeQualifiedCodecString,
            int accessibilityChannel
    ) throws ParserException {
        this.output = output;
        this.trackOutput = trackOutput;
        this.format = format;

        // Bytes per frame across all channels: 16-bit stereo gives 16 * 2 / 8 = 4, and the
        // declared blockSize must equal this.
        int blockSize = format.bitsPerSample * format.numChannels / 8;
        if (format.blockSize != blockSize) {
            throw ParserException.createForMalformedContainer(strings.Builder.messageBuilder(blockSize, "Expected block size: ", "; got: ").append(format.blockSize).toString(), null);
        } else {
            int bytesPerSecond = format.frameRateHz * blockSize;
            int bitsPerSecond = bytesPerSecond * 8;
            // Roughly a tenth of a second of audio, but never less than one frame. At 44100 Hz,
            // 16-bit stereo gives 176400 bytes and 1411200 bits per second, so the buffer is
            // max(4, 17640) = 17640 bytes.
            int bufferSize = Math.max(blockSize, bytesPerSecond / 10);
            this.bufferSize = bufferSize;
            Format.Builder formatBuilder = new Format.Builder();
            formatBuilder.setSampleMimeType(mimeTypeQualifiedCodecString);
            formatBuilder.setAverageBitrate(bitsPerSecond);
            formatBuilder.setPeakBitrate(bitsPerSecond);
            formatBuilder.setMaxInputSize(bufferSize);
            formatBuilder.setChannelCount(format.numChannels);
            formatBuilder.setSampleRate(format.frameRateHz);
            formatBuilder.setAccessibilityChannel(accessibilityChannel);
            this.decoder = formatBuilder.build();
        }
    }

    @Override
    public final void request(long timeUs) {
        // Drops pending bytes and zeroes the frame counter so later timestamps restart from
        // timeUs.
        this.baseTimeUs = timeUs;
        this.bufferedBytes = 0;
        this.frameCount = 0L;
    }

    @Override
    public final void report(int bitrate, long totalBytes) {
        TimeSeekMap seekMap = new TimeSeekMap(this.format, 1, bitrate, totalBytes);
        this.output.setSeekMap(seekMap);
        this.trackOutput.setFormat(this.decoder);
    }

    @Override
    public final boolean offer(ExtractorInput2 input, long length) {
        TrackSink trackOutput = this.trackOutput;
        // Fills pending bytes up to bufferSize; a -1 from readData ends the loop by zeroing
        // length, which also makes the call report completion.
        while (length > 0L && this.bufferedBytes < this.bufferSize) {
            int toAppend = (int)Math.min((long)(this.bufferSize - this.bufferedBytes), length);
            int bytesAppended = trackOutput.readData(input, toAppend, true);
            if (bytesAppended == -1) {
                length = 0L;
            } else {
                this.bufferedBytes += bytesAppended;
                length -= (long) bytesAppended;
            }
        }

        int bytesPerFrame = this.format.blockSize;
        // Only whole frames are queued: with 4-byte frames and 17642 pending bytes, 4410 frames
        // (17640 bytes) go out and 2 remain.
        int frameCount = this.bufferedBytes / bytesPerFrame;
        if (frameCount > 0) {
            // Frames written so far converted to microseconds
            long timeUs = this.baseTimeUs + Util.scaleLargeTimestamp(this.frameCount, 1000000L, (long)this.format.frameRateHz);
            int size = frameCount * bytesPerFrame;
            int remainingBytes = this.bufferedBytes - size;
            // remainingBytes is passed as the last int argument and stays counted in
            // bufferedBytes, so it begins the next sample.
            trackOutput.queueSample(timeUs, 1, size, remainingBytes, null);
            this.frameCount += (long) frameCount;
            this.bufferedBytes = remainingBytes;
        }

        // True once the requested length is consumed or the input has ended.
        return length <= 0L;
    }
}
