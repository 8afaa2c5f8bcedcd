/*
 * Turns a paged bitstream into one output track. readHeader peeks at the first page and picks
 * VorbisStreamReader, OpusStreamReader or FrameHeaderParser, and read then drives the chosen
 * BaseExtractor through a state machine kept in its fields. In state 0 packets go to readSample
 * until the header is done and a seeker is chosen; state 1 skips bytes; state 2 alternates seeker
 * steps with emitting packets as samples; state 3 is end of input. init must come before read.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.ParserException;

import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.VorbisUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.belrorix.camerakit.internal.ByteReader;
import com.google.android.exoplayer2.util.Util;
import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;
import media.PacketReader;

public final class BitstreamExtractor implements MediaExtractor {
    /**
     * Set only by init; read throws IllegalStateException while this is still null.
     */
    public ExtractorOutput output;
    public BaseExtractor reader;
    public boolean started;

    public BitstreamExtractor() {
    }

    // Picks a stream reader from the bytes of the first page.
    public final boolean readHeader(ExtendedLensSource extendedLensSource) throws ParserException, EOFException {
        BaseExtractor baseExtractor;
        OggPageHeader oggPageHeader = new OggPageHeader();
        // Detection needs a page header that reads successfully with the 0x02 flag set in
        // revision; otherwise false is returned and reader is left unchanged.
        if (oggPageHeader.readPageHeader((ExtractorInput2) extendedLensSource, true) && (oggPageHeader.revision & 2) == 2) {
            // At most 8 body bytes are peeked: a bodySize of 5 gives 5 bytes, enough for the test
            // below but too few for the Opus signature.
            int min = Math.min(oggPageHeader.bodySize, 8);
            ParsableByteArray headerData = new ParsableByteArray(min);
            ((ExtractorInput2) extendedLensSource).peekFully(headerData.getData(), 0, min, false);
            headerData.setPosition(0);
            // A body of at least 5 bytes whose first byte and following unsigned int equal these
            // constants selects FrameHeaderParser. Anything else is rewound, because these reads
            // advanced the position, and tried as Vorbis and then Opus.
            if (headerData.limit() - headerData.getPosition() < 5 || headerData.readUnsignedByte() != 127 || headerData.readUnsignedInt() != 1179402563) {
                headerData.setPosition(0);
                try {
                    // Checked in quiet mode with any ParserException swallowed, so a body that
                    // isn't Vorbis falls through to the Opus test instead of failing.
                    if (VorbisUtil.verifyVorbisHeaderCapturePattern(1, headerData, true)) {
                        baseExtractor = new VorbisStreamReader();
                        this.reader = baseExtractor;
                        return true;
                    }
                } catch (ParserException ignored) {
                }
                headerData.setPosition(0);
                byte[] idHeader = OpusStreamReader.ID_HEADER;
                // Opus needs all 8 peeked bytes to equal ID_HEADER exactly; a shorter body returns
                // false.
                if (headerData.limit() - headerData.getPosition() < 8) {
                    return false;
                }
                byte[] signature = new byte[8];
                headerData.readBytes(signature, 0, 8);
                if (!Arrays.equals(signature, idHeader)) {
                    return false;
                }
                baseExtractor = new OpusStreamReader();
            } else {
                baseExtractor = new FrameHeaderParser();
            }
            this.reader = baseExtractor;
            return true;
        }
        return false;
    }

    @Override // com.belrorix.camerakit.internal.MediaExtractor
    public final void init(ExtractorOutput extractorSink) {
        this.output = extractorSink;
    }

    @Override // com.belrorix.camerakit.internal.MediaExtractor
    public final int read(ExtendedLensSource extendedLensSource, PositionHolder seekPosition) throws IOException {
        TrackOutput2 trackOutput2;
        if (this.output == null) {
            throw new IllegalStateException();
        }
        if (this.reader == null) {
            // Detection only peeked, so the peek position is reset before the reader starts
            // consuming the input.
            if (!readHeader(extendedLensSource)) {
                throw ParserException.createForMalformedContainer("Failed to determine bitstream type", null);
            }
            ((ExtractorInput2) extendedLensSource).resetPeekPosition();
        }
        if (!this.started) {
            // Creates the only track this extractor uses, then closes track creation with
            // endTracks.
            TrackOutput2 trackOutput = ((MediaPeriodLoader) this.output).createTrack(new IntBooleanPair(0, false));
            ((MediaPeriodLoader) this.output).endTracks();
            BaseExtractor baseExtractor = this.reader;
            baseExtractor.extractorSink = this.output;
            baseExtractor.trackWriter = trackOutput;
            baseExtractor.reset(true);
            this.started = true;
        }
        BaseExtractor streamReader = this.reader;
        if (streamReader.trackWriter != null) {
            int sdkInt = Util.SDK_INT;
            int state = streamReader.state;
            PacketReader packetReader = streamReader.bufferSupplier;
            // Header phase: each populated packet goes to readSample, and running out of packets
            // here ends the stream at the state-3 lines below.
            if (state == 0) {
                while (packetReader.populate(extendedLensSource)) {
                    ExtractorInput2 input = (ExtractorInput2) extendedLensSource;
                    long position = input.getPosition();
                    long payloadStart = streamReader.offset;
                    // length holds the bytes from the payload start to the current position; a
                    // nonzero value later tells state 2 that a packet is still waiting in
                    // packetData.
                    streamReader.length = position - payloadStart;
                    ByteReader packetData = (ByteReader) packetReader.packetData;
                    // True means more header packets are expected, so offset moves to the current
                    // position for the next one.
                    if (streamReader.readSample(packetData, payloadStart, streamReader.scratch)) {
                        streamReader.offset = input.getPosition();
                    } else {
                        TrackFormat format = (TrackFormat) streamReader.scratch.format;
                        // The sample rate becomes frameCount, the divisor later used to turn the
                        // running count in timeUs into microseconds.
                        streamReader.frameCount = format.sampleRate;
                        // endOfStream guards the format call, so the track receives the format
                        // only once even if this branch runs again.
                        if (!streamReader.endOfStream) {
                            streamReader.trackWriter.format(format);
                            streamReader.endOfStream = true;
                        }
                        // A seeker supplied through scratch wins. Otherwise
                        // ConfigurableProvider(14) is used when getLength returns -1, and
                        // OggStreamSeeker when the length is known.
                        Comparator2 comparator2 = (SetupSeeker) streamReader.scratch.seeker;
                        if (comparator2 != null) {
                            streamReader.seeker = comparator2;
                        } else {
                            long length = input.getLength();
                            if (length == -1) {
                                comparator2 = new ConfigurableProvider(14);
                                streamReader.seeker = comparator2;
                            } else {
                                OggPageHeader oggPageHeader = (OggPageHeader) packetReader.pageHeader;
                                boolean lastPage = (oggPageHeader.revision & 4) != 0;
                                streamReader.seeker = new OggStreamSeeker(streamReader, streamReader.offset, length, oggPageHeader.pageSize + oggPageHeader.bodySize, oggPageHeader.granulePosition, lastPage);
                            }
                        }
                        streamReader.state = 2;
                        byte[] data = packetData.data;
                        // An array of exactly 65025 bytes is kept. Any other size is resized to
                        // max(65025, limit), keeping the first limit bytes: a 300-byte array with
                        // limit 200 becomes 65025 bytes with limit 200 and position 0.
                        if (data.length == 65025) {
                            return 0;
                        }
                        int limit = packetData.limit;
                        packetData.data = Arrays.copyOf(data, Math.max(65025, limit));
                        packetData.limit = limit;
                        packetData.position = 0;
                        return 0;
                    }
                }
            } else if (state == 1) {
                int skipLength = (int) streamReader.offset;
                ((ExtractorInput2) extendedLensSource).skipFully(skipLength);
                streamReader.state = 2;
                return 0;
            } else if (state != 2) {
                if (state == 3) {
                    return -1;
                }
                throw new IllegalStateException();
            } else {
                // c >= 0 asks the caller to seek to byte c and returns 1. A value below -1 carries
                // a time: c = -7 calls setTimeUs(5). A value of -1 changes nothing.
                long c = streamReader.seeker.read(extendedLensSource);
                if (c >= 0) {
                    seekPosition.position = c;
                    return 1;
                }
                if (c < -1) {
                    streamReader.setTimeUs(-(c + 2));
                }
                // The seek map is published the first time this branch gets here; a null map from
                // the seeker throws.
                if (!streamReader.seekable) {
                    Seekable seekMap = streamReader.seeker.createSeekMap();
                    if (seekMap != null) {
                        ((MediaPeriodLoader) streamReader.extractorSink).setSeekMap(seekMap);
                        streamReader.seekable = true;
                    } else {
                        throw new IllegalStateException();
                    }
                }
                // A packet left over from the header phase (length > 0) is emitted before another
                // is populated; if there is neither, the stream ends.
                if (streamReader.length > 0 || packetReader.populate(extendedLensSource)) {
                    streamReader.length = 0;
                    ByteReader packetData = (ByteReader) packetReader.packetData;
                    long durationUs = streamReader.getDurationUs(packetData);
                    if (durationUs >= 0) {
                        long currentTime = streamReader.timeUs;
                        // After a seek, packets that end before seekPosition are dropped. Once one
                        // reaches it, seekPosition becomes -1 so later packets pass.
                        if (currentTime + durationUs >= streamReader.seekPosition) {
                            // Converts the running count to microseconds: timeUs 96000 at
                            // frameCount 48000 gives 2000000.
                            long sampleTimeUs = (currentTime * 1000000) / streamReader.frameCount;
                            trackOutput2 = streamReader.trackWriter;
                            trackOutput2.sampleData(packetData.limit, packetData);
                            streamReader.trackWriter.sampleMetadata(sampleTimeUs, 1, packetData.limit, 0, null);
                            streamReader.seekPosition = -1;
                        }
                    }
                    streamReader.timeUs += durationUs;
                    return 0;
                }
                streamReader.state = 3;
                return -1;
            }
            // Reached when state 0 runs out of packets before readSample has finished the header.
            streamReader.state = 3;
            return -1;
        }
        throw new IllegalStateException();
    }

    @Override // com.belrorix.camerakit.internal.MediaExtractor
    public final void seek(long position, long timeUs) {
        BaseExtractor baseExtractor = this.reader;
        if (baseExtractor != null) {
            PacketReader packetReader = baseExtractor.bufferSupplier;
            OggPageHeader oggPageHeader = (OggPageHeader) packetReader.pageHeader;
            // Clears the page header, the packet buffer and the segment position so the next
            // populate starts on a fresh page.
            oggPageHeader.revision = 0;
            oggPageHeader.granulePosition = 0;
            oggPageHeader.segmentCount = 0;
            oggPageHeader.pageSize = 0;
            oggPageHeader.bodySize = 0;
            ((ByteReader) packetReader.packetData).reset(0);
            packetReader.segmentIndex = -1;
            packetReader.populated = false;
            if (position == 0) {
                // A seek to 0 restarts the reader, passing true only while no seek map has been
                // published.
                baseExtractor.reset(!baseExtractor.seekable);
            } else if (baseExtractor.state != 0) {
                // Past the header phase, timeUs is converted into the reader's sample units and
                // handed to the seeker: frameCount 48000 and timeUs 2500000 give 120000. During
                // state 0 nothing more happens.
                long targetGranule = baseExtractor.seekPosition = (baseExtractor.frameCount * timeUs) / 1000000;
                Comparator2 comparator2 = baseExtractor.seeker;
                int sdkInt = Util.SDK_INT;
                comparator2.startSeek(targetGranule);
                baseExtractor.state = 2;
            }
        }
    }

    @Override // com.belrorix.camerakit.internal.MediaExtractor
    public final boolean sniff(ExtractorInput2 extractorInput2) throws EOFException {
        try {
            // Runs the same detection, so a true result also leaves reader set for read;
            // ParserException gives false, while EOFException still propagates.
            return readHeader(extractorInput2);
        } catch (ParserException ignored) {
            return false;
        }
    }
}
