/*
 * Turns lens download and cache events into metrics and per-lens analytics events for one asset
 * type. Each event passed to onNext3 is timestamped with the system clock and classified by its
 * runtime type. Counters, a latency timer and a size histogram go to successSink. Completed
 * downloads and validation failures of the content, device-dependent or remote asset types also
 * yield a lens event, which goes to failureSink. Start events are ignored, onComplete does nothing
 * and onError rethrows the error to the caller.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class AssetEventObserver implements ResultCallback {
    /**
     * Asset type reported as the content_type dimension of every metric and used to choose which
     * lens event to build.
     */
    public final LensAssetType contentType;
    /**
     * Millisecond source for the timestamp shared by all output of one onNext3 call.
     */
    public final Clock clock;
    /**
     * Receives the per-lens download and validation events built at the end of onNext3.
     */
    public final Callback3 failureSink;
    /**
     * Receives every Counter, TimerMetric and HistogramMetric this observer produces.
     */
    public final Callback3 successSink;

    public AssetEventObserver(LensAssetType lensAssetType, Callback3 callback3, Callback3 callback32) {
        // The clock is always the system time source, and the constructor offers no way to supply
        // another.
        Clock timeSource = SystemTimeSource.INSTANCE;
        Checks.checkNotNull(lensAssetType, "lensesContentType");
        this.contentType = lensAssetType;
        this.successSink = callback3;
        this.failureSink = callback32;
        this.clock = timeSource;
    }

    @Override
    public final void onComplete() {
    }

    /**
     * The subscription is only null-checked and not kept, so this observer cannot cancel its
     * source.
     */
    @Override
    public final void onSubscribe(Suspendable disposable2) {
        Checks.checkNotNull(disposable2, "");
    }

    @Override
    public final void onError(Throwable th2) {
        // A non-null error is thrown straight back through rethrow, so the original throwable,
        // checked or not, reaches whoever signalled it.
        try {
            Checks.checkNotNull(th2, "");
            throw th2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Dispatches on the event's runtime type and silently ignores top-level types outside the
     * handled families. Inside a handled family, an unexpected subtype throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public final void onNext3(Object obj) {
        DownloadEvent downloadEvent;
        AbstractSession abstractSession = (AbstractSession) obj;
        Checks.checkNotNull(abstractSession, "event");
        Logger2[] log2Arr = EmptyArrayHolder.items;
        abstractSession.toString();
        Log2.debug("OMHRREventObserver");
        // Taken once before any branching, so every metric and event from this call carries the
        // same time.
        long jNow = this.clock.now(TimeUnit.MILLISECONDS);
        // Download starts produce no metrics and no events.
        if (abstractSession instanceof DownloadStarted) {
            return;
        }
        boolean z5 = abstractSession instanceof ComponentHolder3;
        Callback3 callback3 = this.failureSink;
        Callback3 callback32 = this.successSink;
        LensAssetType lensAssetType = this.contentType;
        if (z5) {
            ComponentHolder3 componentHolder3 = (ComponentHolder3) abstractSession;
            String strValueOf;
            // Status is the literal success for completed downloads, and otherwise the event's
            // numeric code as text, for example code 500 gives status 500.
            if (componentHolder3 instanceof DownloadCompleted) {
                strValueOf = "success";
            } else {
                if (!(componentHolder3 instanceof DownloadSuccessEvent)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                strValueOf = String.valueOf(((DownloadSuccessEvent) abstractSession).code);
            }
            Counter counter2 = new Counter("download_finished", jNow, 1L);
            counter2.addCustomDimension("content_type", lensAssetType.toString());
            counter2.addCustomDimension("status", strValueOf);
            NetworkTransport secondFactory = componentHolder3.getSecondFactory();
            Checks.checkNotNull(secondFactory, "<this>");
            // The switch map turns the transport ordinal into a case label. Labels 1 and 2 report
            // unknown, 3 reports wifi and 4 reports mobile, and any other label throws. The same
            // mapping is repeated below for the latency timer.
            int[] switchMap = NetworkReachabilityFullOrdinalMap.$SwitchMap$com$snap$camerakit$internal$NetworkTransport;
            String networkType;
            switch (switchMap[secondFactory.ordinal()]) {
                case 1:
                case 2:
                    networkType = "unknown";
                    break;
                case 3:
                    networkType = "wifi";
                    break;
                case 4:
                    networkType = "mobile";
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            counter2.addCustomDimension("network_type", networkType);
            callback32.accept3(counter2);
            // Only completed downloads carry latency and size, so other finished events stop after
            // the counter.
            if (!(abstractSession instanceof DownloadCompleted)) {
                return;
            }
            DownloadCompleted downloadCompleted = (DownloadCompleted) abstractSession;
            TimerMetric timerMetric = new TimerMetric("download_latency", jNow, downloadCompleted.latencyMillis);
            timerMetric.addCustomDimension("content_type", lensAssetType.toString());
            NetworkTransport secondFactory2 = componentHolder3.getSecondFactory();
            Checks.checkNotNull(secondFactory2, "<this>");
            String networkType2;
            switch (switchMap[secondFactory2.ordinal()]) {
                case 1:
                case 2:
                    networkType2 = "unknown";
                    break;
                case 3:
                    networkType2 = "wifi";
                    break;
                case 4:
                    networkType2 = "mobile";
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            timerMetric.addCustomDimension("network_type", networkType2);
            callback32.accept3(timerMetric);
            // Size is reported in whole kilobytes of 1000 bytes and truncated by integer division,
            // so 2,500,000 bytes gives 2500 and 999 bytes gives 0.
            HistogramMetric histogramMetric = new HistogramMetric("download_size_kb", jNow, downloadCompleted.sizeBytes / 1000L);
            histogramMetric.addCustomDimension("content_type", lensAssetType.toString());
            callback32.accept3(histogramMetric);
            LensAssetType lensAssetType2 = LensAssetType.CONTENT;
            // The lens event takes latency in seconds, so 1500 ms becomes 1.5. Content builds
            // LensContentDownload and the two asset types build LensAssetDownload, each with the
            // first factory's origin id.
            long j = downloadCompleted.latencyMillis;
            if (lensAssetType == lensAssetType2) {
                downloadEvent = new LensContentDownload(componentHolder3.getFirstFactory().originId.value, j / 1000.0d, downloadCompleted.sizeBytes, false, jNow);
            } else {
                // Any other asset type returns here with its metrics sent but no lens event.
                if (lensAssetType != LensAssetType.DEVICE_DEPENDENT_ASSET && lensAssetType != LensAssetType.REMOTE_ASSET) {
                    return;
                }
                downloadEvent = new LensAssetDownload(componentHolder3.getFirstFactory().originId.value, j / 1000.0d, downloadCompleted.sizeBytes, false, jNow);
            }
        } else {
            // Cache lookups yield only a cache_hit or cache_miss counter and never a lens event.
            if (abstractSession instanceof BaseLensSource) {
                String str3;
                if (abstractSession instanceof CacheHit) {
                    str3 = "cache_hit";
                } else {
                    if (!(abstractSession instanceof CacheMiss)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    str3 = "cache_miss";
                }
                Counter counter3 = new Counter(str3, jNow, 1L);
                counter3.addCustomDimension("content_type", lensAssetType.toString());
                callback32.accept3(counter3);
                return;
            }
            if (!(abstractSession instanceof ValidationFailure)) {
                return;
            }
            // Validation failures always count under content_validation_failed. The lens event
            // then follows the same asset-type split as downloads and carries the failed
            // resource's origin id.
            Counter counter4 = new Counter("content_validation_failed", jNow, 1L);
            counter4.addCustomDimension("content_type", lensAssetType.toString());
            callback32.accept3(counter4);
            if (lensAssetType == LensAssetType.CONTENT) {
                downloadEvent = new LensContentValidationFailure(jNow, ((ValidationFailure) abstractSession).resource.originId.value);
            } else {
                if (lensAssetType != LensAssetType.DEVICE_DEPENDENT_ASSET && lensAssetType != LensAssetType.REMOTE_ASSET) {
                    return;
                }
                downloadEvent = new AssetValidationFailure(jNow, ((ValidationFailure) abstractSession).resource.originId.value);
            }
        }
        // Reached only by the completed-download and validation-failure paths once an event is
        // built; every other path has already returned.
        callback3.accept3(downloadEvent);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged; the declared
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
