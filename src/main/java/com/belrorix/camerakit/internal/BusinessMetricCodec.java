/*
 * Packs several unrelated callbacks into one class with no fields. The six static instances are
 * plain new objects, so each one answers every interface alike, and a caller picks the constant
 * whose name fits its role. The main role is a byte codec for business metrics. decode parses a
 * BusinessEventWrapper, turns whichever event kind its metric carries into a typed event, and
 * wraps that event with the parsed wrapper in a BusinessMetricRecord. encode writes the record's
 * message back to a stream. The other methods are small adapters: a map accumulator, a triple
 * builder, a consumed-event filter, an identity comparer for view groups and a lens-state mapper.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.LensState;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public final class BusinessMetricCodec implements Function2, EventPredicate, BinaryOperation, EqualityComparer, ByteCodec, Function32 {
    /**
     * Each constant is a separate instance with no state, so they behave identically; only the
     * names tell the intended use apart.
     */
    public static final BusinessMetricCodec PARSER = new BusinessMetricCodec();
    public static final BusinessMetricCodec WRITER = new BusinessMetricCodec();
    public static final BusinessMetricCodec ACCUMULATOR = new BusinessMetricCodec();
    public static final BusinessMetricCodec FILTER = new BusinessMetricCodec();
    public static final BusinessMetricCodec TRIPLE_FACTORY = new BusinessMetricCodec();
    public static final BusinessMetricCodec IDENTITY_COMPARATOR = new BusinessMetricCodec();

    /**
     * Accumulator step that stores the action in the map under its runtime class and returns the
     * same map, so it can be folded over a sequence of actions; a second action of the same class
     * replaces the first, because put overwrites the key.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) obj;
        EwProvider ew = (EwProvider) obj2;
        Preconditions2.checkParameterNotNull(concurrentHashMap, "map");
        Preconditions2.checkParameterNotNull(ew, "action");
        concurrentHashMap.put(ew.getClass(), ew);
        return concurrentHashMap;
    }

    /**
     * Bundles the three arguments into a Triple in argument order, with no checks on them.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        return new Triple(obj, obj2, obj3);
    }

    /**
     * An empty array ends in an IOException, and so does a metric that holds none of the kinds
     * tested below. Every throwable raised inside is rethrown unchanged through sneakyThrow, so
     * callers can receive an IOException even though decode declares none.
     */
    @Override
    public final Object decode(byte[] bArr) {
        try {
            // Holds whichever event the branch chain builds; it stays null when no tested kind is
            // set, and that null is what triggers the failure at the end.
            DownloadEvent lensContentDownload;
            Preconditions2.checkParameterNotNull(bArr, "byteArray");
            // Zero-length input is rejected before any parsing and falls through to the
            // empty-array IOException below.
            if (bArr.length != 0) {
                // Parse failures from parseFrom land in the catch block and are rethrown as they
                // are.
                BusinessEventWrapper proto = BusinessEventWrapper.parseFrom(bArr);
                AnalyticsEvent event = proto.getMetric();
                // Kinds are tested in this fixed order and only the first match is used, so if
                // more than one test were true the earlier kind would win. Each branch takes its
                // timestamp from getCameraKitEventBase().getKitEventBase(), except the session
                // branch, which reads it through getCameraKitEvent().
                if (event.isException()) {
                    LensEventMessage2 exception = event.getException();
                    String type = exception.getType();
                    String reason = exception.getReason();
                    Preconditions2.checkValueNotNull(type, "type");
                    // Only type is checked; the lens id and the reason are passed to the event
                    // without checks.
                    lensContentDownload = new LensExceptionEvent(exception.getCameraKitEventBase().getKitEventBase().getTimestamp(), type, exception.getLensId(), reason);
                } else if (event.isPossibleLensCrash()) {
                    PossibleLensCrashEvent possibleLensCrash = event.getPossibleLensCrash();
                    // Both the current and the upcoming lens id are passed without checks.
                    lensContentDownload = new PossibleLensCrash(possibleLensCrash.getCameraKitEventBase().getKitEventBase().getTimestamp(), possibleLensCrash.getLensId(), possibleLensCrash.getUpcomingLensId());
                } else if (event.isLensDownload()) {
                    LensDownloadEvent lensDownload = event.getLensDownload();
                    String lensId = lensDownload.getLensId();
                    Preconditions2.checkValueNotNull(lensId, "lensId");
                    // Argument order here is id, download time, size, automatic flag and then the
                    // timestamp last, unlike the exception and crash branches, which lead with the
                    // timestamp.
                    lensContentDownload = new LensContentDownload(lensId, lensDownload.getDownloadTimeSec(), lensDownload.getSizeByte(), lensDownload.getAutomaticDownload(), lensDownload.getCameraKitEventBase().getKitEventBase().getTimestamp());
                } else if (event.isLensContentValidationFailed()) {
                    LensEventProto lensContentValidationFailed = event.getLensContentValidationFailed();
                    String lensId = lensContentValidationFailed.getLensId();
                    Preconditions2.checkValueNotNull(lensId, "lensId");
                    lensContentDownload = new LensContentValidationFailure(lensContentValidationFailed.getCameraKitEventBase().getKitEventBase().getTimestamp(), lensId);
                } else if (event.isAssetDownload()) {
                    AssetDownloadEvent assetDownload = event.getAssetDownload();
                    String assetId = assetDownload.getAssetId();
                    Preconditions2.checkValueNotNull(assetId, "assetId");
                    // Same argument layout as the lens download branch, with the asset id in place
                    // of the lens id.
                    lensContentDownload = new LensAssetDownload(assetId, assetDownload.getDownloadTimeSec(), assetDownload.getSizeByte(), assetDownload.getAutomaticDownload(), assetDownload.getCameraKitEventBase().getKitEventBase().getTimestamp());
                } else if (event.isAssetValidationFailed()) {
                    CameraKitAssetEvent assetValidationFailed = event.getAssetValidationFailed();
                    String assetId2 = assetValidationFailed.getAssetId();
                    Preconditions2.checkValueNotNull(assetId2, "assetId");
                    lensContentDownload = new AssetValidationFailure(assetValidationFailed.getCameraKitEventBase().getKitEventBase().getTimestamp(), assetId2);
                } else if (event.isLensSwipe()) {
                    LensStatsEvent2 lensSwipe = event.getLensSwipe();
                    String lensId2 = lensSwipe.getLensId();
                    Preconditions2.checkValueNotNull(lensId2, "lensId");
                    // Eleven arguments with the timestamp last; the first-within-day and
                    // first-within-month flags come just before it.
                    lensContentDownload = new LensSwipeEvent(lensId2, lensSwipe.getLensGroupId(), lensSwipe.getLensFrameProcessingTimeMsAvg(), lensSwipe.getLensFrameProcessingTimeMsStd(), lensSwipe.getAvgFps(), lensSwipe.getViewTimeSec(), lensSwipe.getRecordingTimeSec(), lensSwipe.getApplyDelaySec(), lensSwipe.isLensFirstWithinDay(), lensSwipe.isLensFirstWithinMonth(), lensSwipe.getCameraKitEventBase().getKitEventBase().getTimestamp());
                } else if (event.isLensSpin()) {
                    LensSpinMessage lensSpin = event.getLensSpin();
                    String lensId = lensSpin.getLensId();
                    Preconditions2.checkValueNotNull(lensId, "lensId");
                    lensContentDownload = new LensSpinEvent(lensSpin.getCameraKitEventBase().getKitEventBase().getTimestamp(), lensSpin.getViewTimeSec(), lensId, lensSpin.getLensGroupId());
                } else if (event.isSnapCreate()) {
                    RecordingEvent snapCreate = event.getSnapCreate();
                    CameraType camera = snapCreate.getCamera();
                    // A null camera gives -1. Table value 1 becomes FRONT, 2 becomes BACK, and
                    // anything else, including -1, becomes UNKNOWN.
                    int i3 = camera == null ? -1 : EnumSwitchMaps2.$SwitchMap$com$snap$camerakit$internal$CameraType[camera.ordinal()];
                    CameraFacing cameraFacing = i3 != 1 ? i3 != 2 ? CameraFacing.UNKNOWN : CameraFacing.BACK : CameraFacing.FRONT;
                    MediaType2 mediaType = snapCreate.getMediaType();
                    // Same pattern for the media type: 1 becomes IMAGE, 2 becomes VIDEO, and null
                    // or any other value becomes UNKNOWN. The lens id in this branch goes in
                    // without a check.
                    int i4 = mediaType == null ? -1 : EnumSwitchMaps2.$SwitchMap$com$snap$camerakit$internal$MediaType2[mediaType.ordinal()];
                    lensContentDownload = new LensAdjustmentEvent(cameraFacing, snapCreate.getRecordingTimeSec(), i4 != 1 ? i4 != 2 ? MediaKind.UNKNOWN : MediaKind.VIDEO : MediaKind.IMAGE, snapCreate.getLensId(), snapCreate.getCameraKitEventBase().getKitEventBase().getTimestamp());
                } else if (event.isProfilingMetricsEvent()) {
                    // All twenty values are read into locals first. The constructor below takes
                    // them in its own order, where each mean is followed by its standard deviation
                    // (frame time, std, warm frame time, warm std), so reordering the locals is
                    // harmless but reordering the arguments is not.
                    LensStatsEvent profilingMetricsEvent = event.getProfilingMetricsEvent();
                    String lensId3 = profilingMetricsEvent.getLensId();
                    boolean withRecordingOccuring = profilingMetricsEvent.getWithRecordingOccuring();
                    double lensFrameTimeMs = profilingMetricsEvent.getLensFrameTimeMs();
                    double lensFrameTimeWarmMs = profilingMetricsEvent.getLensFrameTimeWarmMs();
                    double lensTrackingTimeMs = profilingMetricsEvent.getLensTrackingTimeMs();
                    double lensEngineTimeMs = profilingMetricsEvent.getLensEngineTimeMs();
                    double lensScriptTimeMs = profilingMetricsEvent.getLensScriptTimeMs();
                    double lensBadFrames = profilingMetricsEvent.getLensBadFrames();
                    double lensFirstFrameMs = profilingMetricsEvent.getLensFirstFrameMs();
                    double lensStartFrameRatio = profilingMetricsEvent.getLensStartFrameRatio();
                    double loadTimeMs = profilingMetricsEvent.getLensLoadTimeMs();
                    double lensLoadTimeAndFiveFramesMs = profilingMetricsEvent.getLensLoadTimeAndFiveFramesMs();
                    double lensLoadTimeAndTwentyFramesMs = profilingMetricsEvent.getLensLoadTimeAndTwentyFramesMs();
                    double unloadTimeMs = profilingMetricsEvent.getLensUnloadTimeMs();
                    double lensStdFrameTimeMs = profilingMetricsEvent.getLensStdFrameTimeMs();
                    double lensStdFrameTimeWarmMs = profilingMetricsEvent.getLensStdFrameTimeWarmMs();
                    double gpuTimeMs = profilingMetricsEvent.getLensGpuTimeMs();
                    double gpuTimeWarmMs = profilingMetricsEvent.getLensGpuTimeWarmMs();
                    double fps = profilingMetricsEvent.getLensFps();
                    double lensFpsWarm = profilingMetricsEvent.getLensFpsWarm();
                    long timestamp = profilingMetricsEvent.getCameraKitEventBase().getKitEventBase().getTimestamp();
                    Preconditions2.checkValueNotNull(lensId3, "lensId");
                    lensContentDownload = new LensProfile(lensId3, withRecordingOccuring, lensFrameTimeMs, lensStdFrameTimeMs, lensFrameTimeWarmMs, lensStdFrameTimeWarmMs, lensTrackingTimeMs, lensEngineTimeMs, lensScriptTimeMs, lensBadFrames, lensFirstFrameMs, lensStartFrameRatio, loadTimeMs, lensLoadTimeAndFiveFramesMs, lensLoadTimeAndTwentyFramesMs, unloadTimeMs, gpuTimeMs, gpuTimeWarmMs, fps, lensFpsWarm, timestamp);
                } else if (event.isCameraKitSession()) {
                    DailySessionEvent cameraKitSession = event.getCameraKitSession();
                    DailySessionBucket dailySessionBucket = cameraKitSession.getDailySessionBucket();
                    Preconditions2.checkValueNotNull(dailySessionBucket, "dailySessionBucket");
                    long sessionCount;
                    // Collapses the bucket into a count. UNRECOGNIZED and NO_SESSION_BUCKET both
                    // give 0, ONE_SESSION through NINE_SESSION give 1 to 9, and
                    // TEN_OR_MORE_SESSION gives 10, so 10 stands for ten or more rather than an
                    // exact count.
                    switch (dailySessionBucket) {
                        case UNRECOGNIZED:
                        case NO_SESSION_BUCKET:
                            sessionCount = 0L;
                            break;
                        case ONE_SESSION:
                            sessionCount = 1L;
                            break;
                        case TWO_SESSION:
                            sessionCount = 2L;
                            break;
                        case THREE_SESSION:
                            sessionCount = 3L;
                            break;
                        case FOUR_SESSION:
                            sessionCount = 4L;
                            break;
                        case FIVE_SESSION:
                            sessionCount = 5L;
                            break;
                        case SIX_SESSION:
                            sessionCount = 6L;
                            break;
                        case SEVEN_SESSION:
                            sessionCount = 7L;
                            break;
                        case EIGHT_SESSION:
                            sessionCount = 8L;
                            break;
                        case NINE_SESSION:
                            sessionCount = 9L;
                            break;
                        case TEN_OR_MORE_SESSION:
                            sessionCount = 10L;
                            break;
                        // Reached only by a constant not listed above; decoding then fails through
                        // the catch block instead of falling back to a default count.
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Day, month and year are narrowed to int with casts before the metric is
                    // built.
                    lensContentDownload = new DailySessionMetric(sessionCount, cameraKitSession.isFirstWithinMonth(), (int) cameraKitSession.getDay(), (int) cameraKitSession.getMonth(), (int) cameraKitSession.getYear(), cameraKitSession.getCameraKitEvent().getKitEventBase().getTimestamp());
                } else if (event.isLegalPrompt()) {
                    CameraKitLegalPromptEvent legalPrompt = event.getLegalPrompt();
                    String legalPromptId = legalPrompt.getLegalPromptId();
                    Preconditions2.checkValueNotNull(legalPromptId, "legalPromptId");
                    LegalPromptStatus legalPromptResult = legalPrompt.getLegalPromptResult();
                    // Table value 1 becomes ACCEPTED, 2 becomes DISMISSED, and a null result or
                    // any other value becomes MISSING.
                    int i5 = legalPromptResult == null ? -1 : EnumSwitchMaps2.$SwitchMap$com$snap$camerakit$internal$LegalPromptStatus[legalPromptResult.ordinal()];
                    lensContentDownload = new LegalPrompt(legalPromptId, i5 != 1 ? i5 != 2 ? PermissionState.MISSING : PermissionState.DISMISSED : PermissionState.ACCEPTED, legalPrompt.getCameraKitEventBase().getKitEventBase().getTimestamp());
                } else if (event.isAdjustmentApplied()) {
                    LensEvent2 adjustmentApplied = event.getAdjustmentApplied();
                    String name = adjustmentApplied.getName();
                    Preconditions2.checkValueNotNull(name, "name");
                    // Only the name is checked; the lens id goes in as read.
                    lensContentDownload = new AdjustmentAppliedEvent(adjustmentApplied.getCameraKitEventBase().getKitEventBase().getTimestamp(), name, adjustmentApplied.getLensId());
                } else if (event.isAdjustmentChanged()) {
                    CameraKitEvent2 adjustmentChanged = event.getAdjustmentChanged();
                    String lensId4 = adjustmentChanged.getLensId();
                    // The lens id, property key and property value are checked here, while name2
                    // is passed without a check.
                    Preconditions2.checkValueNotNull(lensId4, "name");
                    String name2 = adjustmentChanged.getName();
                    String propertyKey = adjustmentChanged.getPropertyKey();
                    Preconditions2.checkValueNotNull(propertyKey, "propertyKey");
                    String propertyValue = adjustmentChanged.getPropertyValue();
                    Preconditions2.checkValueNotNull(propertyValue, "propertyValue");
                    lensContentDownload = new AdjustmentChangedEvent(lensId4, name2, propertyKey, propertyValue, adjustmentChanged.getCameraKitEventBase().getKitEventBase().getTimestamp());
                } else if (event.isAdjustmentRemoved()) {
                    LensEventMessage adjustmentRemoved = event.getAdjustmentRemoved();
                    String name3 = adjustmentRemoved.getName();
                    Preconditions2.checkValueNotNull(name3, "name");
                    lensContentDownload = new AdjustmentRemovedEvent(adjustmentRemoved.getCameraKitEventBase().getKitEventBase().getTimestamp(), name3, adjustmentRemoved.getLensId());
                } else {
                    // No tested kind matched, so the null result leads to the IOException below,
                    // whose text includes the whole parsed wrapper.
                    lensContentDownload = null;
                }
                if (lensContentDownload != null) {
                    // The record pairs the typed event with the parsed wrapper it came from.
                    return new BusinessMetricRecord(lensContentDownload, proto);
                }
                throw new IOException("Could not decode expected BusinessMetric from: " + proto);
            }
            throw new IOException("Cannot parse BusinessMetric from an empty bytes array");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Filter that keeps only events whose consumed flag is still false.
     */
    @Override
    public final boolean test(Object obj) {
        ConsumableEvent consumableEvent = (ConsumableEvent) obj;
        Preconditions2.checkParameterNotNull(consumableEvent, "it");
        return !consumableEvent.consumed;
    }

    /**
     * Writes the record's message straight to the stream with no length prefix or header, so the
     * bytes written are only the message itself.
     */
    @Override
    public final void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        BusinessMetricRecord record = (BusinessMetricRecord) obj;
        Preconditions2.checkParameterNotNull(record, "value");
        Preconditions2.checkParameterNotNull(byteArrayOutputStream, "outputStream");
        record.message.writeTo(byteArrayOutputStream);
    }

    /**
     * Compares by reference only, so two distinct view groups count as different even when their
     * contents match.
     */
    @Override
    public final boolean areEqual(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        ViewGroup viewGroup2 = (ViewGroup) obj2;
        Preconditions2.checkParameterNotNull(viewGroup, "previous");
        Preconditions2.checkParameterNotNull(viewGroup2, "current");
        return viewGroup == viewGroup2;
    }

    /**
     * An InitiatedEvent yields a single PresentOptional holding false; every other state yields
     * the shared EmptyMaybe.INSTANCE.
     */
    @Override
    public final Object apply(Object obj) {
        LensState lensState = (LensState) obj;
        Preconditions2.checkParameterNotNull(lensState, "it");
        return lensState instanceof InitiatedEvent ? Observable.just(new PresentOptional(Boolean.FALSE)) : EmptyMaybe.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
