/*
 * Loads one media URI progressively. Each pass opens the data source at the saved position, may
 * wrap it for ICY metadata, hands it to the extractor holder, and reads until the extractor
 * returns non-zero or loading is cancelled. Before each read it waits on the shared condition.
 * Once the position has moved more than checkInterval past the last check, it closes the condition
 * and posts the player's continue-loading runnable, so reading waits until the condition is opened
 * again. After each pass the position is saved and the upstream is closed. cancelled is volatile
 * so another thread can stop both loops.
 */
package com.belrorix.camerakit.internal;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;

public final class ProgressiveLoader {
    /**
     * Passed with the first pass's position to the extractor's seek; later passes don't read it.
     */
    public long startOffset;
    public final ExtractorOutput listener;
    public DataSpec dataSpec;
    public boolean firstLoad;
    public volatile boolean cancelled;
    /**
     * Stays -1 while the stream length is unknown; otherwise it is the absolute end, the opened
     * length plus the start position.
     */
    public long length;
    public boolean released;
    public final com.google.android.exoplayer2.util.ConditionVariable condition;
    /**
     * Shared with the extractor's read, which may move it to request a seek; between passes it
     * carries the restart offset.
     */
    public final com.google.android.exoplayer2.extractor.PositionHolder position;
    public SampleQueue2 trackOutput;
    public final UriTrackingDataSource dataSource;
    public final Uri uri;
    public final MediaPeriodLoader playerHolder;
    public final StreamComponent extractorHolder;

    public ProgressiveLoader(MediaPeriodLoader playerHolder, Uri uri, DataSource dataSource, StreamComponent extractorHolder, ExtractorOutput listener, com.google.android.exoplayer2.util.ConditionVariable condition) {
        this.playerHolder = playerHolder;
        this.uri = uri;
        this.dataSource = new UriTrackingDataSource(dataSource);
        this.extractorHolder = extractorHolder;
        this.listener = listener;
        this.condition = condition;
        position = new com.google.android.exoplayer2.extractor.PositionHolder();
        firstLoad = true;
        length = -1;
        IdGenerator.counter.getAndIncrement();
        dataSpec = buildDataSpec(0);
    }

    public final DataSpec buildDataSpec(long position) {
        Collections.emptyMap();
        Map headers = MediaPeriodLoader.REQUEST_HEADERS;
        Uri uri = this.uri;
        if (uri == null) {
            throw new IllegalStateException("The uri must be set.");
        }
        // Only the position changes between passes; the headers always come from
        // MediaPeriodLoader.REQUEST_HEADERS.
        return new DataSpec(uri, 0, 1, null, headers, position, -1, null, 6, null);
    }

    public final void load() throws IOException {
        int result = 0;
        // Each pass reopens the source; a result of 0 after the finally block means the loop
        // starts another pass.
        while (result == 0 && !cancelled) {
            try {
                long position = this.position.position;
                dataSpec = buildDataSpec(position);
                long length = dataSource.open(dataSpec);
                this.length = length;
                // E.g. opening at position 4000 with 6000 bytes reported gives length 10000; a
                // reported -1 keeps the length unknown.
                if (length != -1) {
                    this.length = (length + position);
                }
                playerHolder.streamHeaders = com.google.android.exoplayer2.metadata.icy.IcyHeaders.parse(dataSource.upstream.getResponseHeaders());
                DataSource source = this.dataSource;
                // With an ICY metadata interval, the stream is read through MetadataStreamSource,
                // and a metadata track output is prepared and given its format.
                if (playerHolder.streamHeaders != null && playerHolder.streamHeaders.metadataInterval != -1) {
                    source = new MetadataStreamSource(this.dataSource, playerHolder.streamHeaders.metadataInterval, this);
                    trackOutput = playerHolder.prepareTrackOutput(new IntBooleanPair(0, true));
                    trackOutput.format(MediaPeriodLoader.METADATA_FORMAT);
                }
                extractorHolder.extractStream(source, uri, dataSource.upstream.getResponseHeaders(), position, this.length, listener);
                if (playerHolder.streamHeaders != null) {
                    extractorHolder.onStart();
                }

                // Only the first pass seeks with startOffset; later passes start from the reopened
                // position.
                if (firstLoad) {
                    MediaExtractor extractor = (MediaExtractor) extractorHolder.secondary;
                    extractor.seek(position, startOffset);
                    firstLoad = false;
                }

                while (result == 0 && !cancelled) {
                    try {
                        condition.block();
                    } catch (InterruptedException e) {
                        // An interrupt while waiting is reported as InterruptedIOException, which
                        // load's IOException clause covers.
                        throw new InterruptedIOException();
                    }
                    MediaExtractor extractor = (MediaExtractor) extractorHolder.secondary;
                    PositionedInput input = (PositionedInput) extractorHolder.tertiary;
                    result = extractor.read(input, this.position);

                    long position2 = extractorHolder.getPosition();
                    // Lets the player check its buffers once enough data has been read since the last check.
                    if (position2 > this.playerHolder.checkInterval + position) {
                        this.condition.close();
                        playerHolder.handler.post(playerHolder.continueLoadingRunnable);
                        // Moving the baseline forward means the next post needs another
                        // checkInterval of progress; e.g. with an interval of 1000 from 0, posts
                        // come after 1000 and then after the position passed at that post plus
                        // 1000.
                        position = position2;
                    }
                }
            } finally {
                // A result of 1 restarts the load from the position the extractor asked for.
                if (result == 1) {
                    result = 0;
                } else if (this.extractorHolder.getPosition() != -1) {
                    this.position.position = this.extractorHolder.getPosition();
                }

                UriTrackingDataSource source = this.dataSource;
                // Close errors are ignored so they can't replace an exception already leaving the
                // try block.
                if (source != null) {
                    try {
                        source.upstream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }
}
