/*
 * Media source for one URI that publishes a single fixed timeline and serves each playback period
 * from a MediaPeriodLoader. prepareSourceInternal stores the transfer listener and sends the
 * timeline to every registered listener. createPeriod then builds a loader with a fresh data
 * source, an extractor holder and period-scoped event dispatchers, and releasePeriod undoes that
 * work for one loader. createPeriod attaches a transfer listener only after prepareSourceInternal
 * has run.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.upstream.Allocator;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

/**
 * Remote source.
 *
 */
public final class RemoteMediaSource extends MediaSourceBase {
    public final UriSourceConfig mediaItem;
    public final CacheKey sourceFactory;
    public final RequestFactory2 allocatorFactory;
    public final ContextHolder drmSessionManager;
    public final ChannelDefaults timeline;
    public final EglHelper loadErrorPolicy;
    public final int minLoadableRetries;
    public boolean isDynamic;
    public boolean enableClipping;
    public long durationUs;
    public boolean isLive;
    public Marker6 mediaTransferListener;

    public RemoteMediaSource(CacheKey dataSourceFactory,
                             RequestFactory2 extractorsFactory,
                             ContextHolder drmSessionManager,
                             EglHelper loadableLoadErrorHandlingPolicy,
                             int minLoadableRetries) {
        UriSourceConfig mediaItem = dataSourceFactory.sourceConfig;
        this.mediaItem = mediaItem;
        this.sourceFactory = dataSourceFactory;
        this.allocatorFactory = extractorsFactory;
        this.drmSessionManager = drmSessionManager;
        timeline = ChannelDefaults.defaultBufferPool;
        this.loadErrorPolicy = loadableLoadErrorHandlingPolicy;
        this.minLoadableRetries = minLoadableRetries;
        enableClipping = true;
        // -9223372036854775807L is Long.MIN_VALUE + 1, the value ExoPlayer uses for an unset time,
        // so the timeline starts with no known duration.
        durationUs = -9223372036854775807L;
    }

    @Override
    public final void prepareSourceInternal(Marker6 mediaTransferListener) {
        // Kept so createPeriod can attach it to each new data source; periods created while it is
        // null get no transfer listener.
        this.mediaTransferListener = mediaTransferListener;
        timeline.getClass();
        Message2 timeline =
                new FixedTimeline(
                        durationUs,
                        durationUs,
                        isLive,
                        isDynamic,
                        sourceFactory);
        if (enableClipping) {
            // enableClipping is set true in the constructor, so the fixed timeline is wrapped in a
            // ModeTimeline with argument 0 unless the field is changed first.
            timeline = new ModeTimeline(timeline, 0);
        }
        // currentTimeline is assigned before the listeners are called, so any listener that reads
        // it sees the new timeline.
        currentTimeline = timeline;
        for (Receiver eventListener : (ArrayList<Receiver>) listeners) {
            eventListener.receive(timeline);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        timeline.getClass();
    }

    @Override
    public final void maybeThrowError() {
        // Do nothing.
    }

    @Override
    public final CacheKey getCacheKey() {
        return sourceFactory;
    }

    @Override
    public final PlaybackSource createPeriod(PeriodId id, Allocator allocator, long startPositionUs) {
        // Each period gets its own data source from allocatorFactory.
        DataSource dataSource = allocatorFactory.createRequest();
        if (mediaTransferListener != null) {
            dataSource.addTransferListener(mediaTransferListener);
        }
        return new MediaPeriodLoader(
                mediaItem.uri,
                dataSource,
                new ExtractorHolder((ExtractorSupplier) drmSessionManager.supplier),
                timeline,
                new DrmEventDispatcher(drmEventDispatcher.handlers, 0, id),
                loadErrorPolicy,
                new SourceEventDispatcher(eventDispatcher.handlers, 0, id),
                this,
                allocator,
                minLoadableRetries);
    }

    @Override
    public final void releasePeriod(PlaybackSource mediaPeriod) {
        MediaPeriodLoader period = (MediaPeriodLoader) mediaPeriod;
        // Clears the sample queues, stops the loader and detaches the period.
        if (period.prepared) {
            for (SampleBuffer sampleQueue : period.sampleQueues) {
                sampleQueue.discard();
                if (sampleQueue.currentSession != null) {
                    sampleQueue.currentSession = null;
                    sampleQueue.currentFormat = null;
                }
            }
        }
        LoadTaskRunner taskRunner = period.loader;
        LoadTask currentTask = taskRunner.currentTask;
        if (currentTask != null) {
            // The running load, if any, is cancelled with true before the release task is queued.
            currentTask.cancelLoad(true);
        }
        DispatchingRunnable releaseTask = new DispatchingRunnable(period, 12);
        ExecutorService executor = taskRunner.executor;
        // The release task is submitted before shutdown because a shut-down ExecutorService
        // rejects new tasks; shutdown still lets already submitted work finish.
        executor.execute(releaseTask);
        executor.shutdown();
        // Passing null removes every pending callback and message on the period's Android handler,
        // so none of them runs after release.
        period.handler.removeCallbacksAndMessages(null);
        period.callback = null;
        period.released = true;
    }

}
