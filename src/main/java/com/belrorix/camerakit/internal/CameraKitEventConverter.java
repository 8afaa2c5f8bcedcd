/*
 * Turns one in-app analytics event into a BusinessEventWrapper message and passes it, together
 * with the original event, to the injected reporter. Each call to accept3 first builds a shared
 * header from the event timestamp and the fields fixed at construction: session id, device model,
 * app id, locale and the fixed kit values. The same call also reads the current network transport
 * and the optional vendor and ranking ids. It then picks exactly one payload message by the
 * event's runtime type and attaches the header to it. Finally it wraps the payload with the
 * release and a fresh provider timestamp and reports the result. No state changes between calls,
 * and the providers are queried again on every call.
 */
package com.belrorix.camerakit.internal;

import java.util.Locale;

public final class CameraKitEventConverter implements Callback3 {
    /**
     * Read through orNull on every conversion; a null result leaves the vendor uuid unset.
     */
    public final Action2 appVendorUuid;
    public final Callback3 businessMetricReporter;
    /**
     * Not null-checked in the constructor, but accept3 calls toString on it, so it must be
     * non-null by then.
     */
    public final Locale locale;
    /**
     * Queried on every call; it must return one of the four NetworkTransport constants handled in
     * accept3.
     */
    public final Function0 networkTransportProvider;
    /**
     * May yield null, in which case the ranking request id is simply not written.
     */
    public final Function0 rankingRequestIdProvider;
    public final String sessionId;
    /**
     * Must yield a Number; its long value becomes the wrapper timestamp, separate from the event's
     * own timestamp.
     */
    public final Function0 timestampProvider;
    public final UserAgent userAgent;

    /**
     * Only six of the eight arguments are checked for null here; locale and timestampProvider are
     * stored as given.
     */
    public CameraKitEventConverter(String sessionId, UserAgent userAgent, Action2 appVendorUuid, Callback3 businessMetricWrapperEventReporter, Locale locale, TimestampSource timestampProvider, Function0 networkTransportProvider, Function0 rankingRequestIdProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appVendorUuid, "appVendorUuid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(businessMetricWrapperEventReporter, "businessMetricWrapperEventReporter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkTransportProvider, "networkTransportProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rankingRequestIdProvider, "rankingRequestIdProvider");
        this.sessionId = sessionId;
        this.userAgent = userAgent;
        this.appVendorUuid = appVendorUuid;
        this.businessMetricReporter = businessMetricWrapperEventReporter;
        this.locale = locale;
        this.timestampProvider = timestampProvider;
        this.networkTransportProvider = networkTransportProvider;
        this.rankingRequestIdProvider = rankingRequestIdProvider;
    }

    @Override // com.belrorix.camerakit.internal.Callback3
    public final void accept3(Object obj) {
        // A non-DownloadEvent argument fails this cast with ClassCastException before anything is
        // built.
        DownloadEvent downloadEvent = (DownloadEvent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadEvent, "event");
        // The base builder is finished and built before the CameraKitEvent builder uses it, so
        // later edits to it would not reach the event.
        MessageBuilder baseBuilder = KitEventBase.newBuilder();
        String localeName = this.locale.toString();
        // Every write through a builder's instance in this method is preceded by ensureMutable on
        // that same builder; new fields must keep that order.
        baseBuilder.ensureMutable();
        KitEventBase.setLocale((KitEventBase) baseBuilder.instance, localeName);
        KitType kitType = KitType.CAMERA_KIT;
        baseBuilder.ensureMutable();
        KitEventBase.setKitType((KitEventBase) baseBuilder.instance, kitType);
        UserAgent agent = this.userAgent;
        // The getClass() call's result is discarded; it only throws if libraryInfo is null. The
        // version below comes from the literal "1.34.0", not from libraryInfo.
        agent.libraryInfo.getClass();
        String kitVersion = ip1.d1("+", ip1.e1(ip1.d1("-", ip1.e1("1.34.0", "-")), "+"));
        baseBuilder.ensureMutable();
        KitEventBase.setKitVersion((KitEventBase) baseBuilder.instance, kitVersion);
        // The base timestamp comes from the event itself, not from timestampProvider.
        long timestamp = downloadEvent.getTimestamp();
        baseBuilder.ensureMutable();
        KitEventBase.setTimestamp((KitEventBase) baseBuilder.instance, timestamp);
        MessageBuilder newBuilder = CameraKitEvent.newBuilder();
        newBuilder.ensureMutable();
        // The built base is embedded in the shared event header that every payload branch below
        // reuses.
        CameraKitEvent.setKitEventBase((CameraKitEvent) newBuilder.instance, (KitEventBase) baseBuilder.build());
        newBuilder.ensureMutable();
        // Device cluster is always written as 0, whatever the device.
        CameraKitEvent.setDeviceCluster((CameraKitEvent) newBuilder.instance, 0);
        // libraryInfo is re-read here only for the null checks below; the Camera Kit version is
        // reset to its default and the lens core version is the literal 274, so neither depends on
        // libraryInfo.
        LibraryInfo sessionInfo = agent.libraryInfo;
        sessionInfo.getClass();
        newBuilder.ensureMutable();
        CameraKitEvent.setCameraKitVersionToDefault((CameraKitEvent) newBuilder.instance);
        CameraKitVariant cameraKitVariant = CameraKitVariant.CAMERA_KIT_VARIANT_PARTNER;
        newBuilder.ensureMutable();
        CameraKitEvent.setCameraKitVariant((CameraKitEvent) newBuilder.instance, cameraKitVariant);
        CameraKitFlavor cameraKitFlavor = CameraKitFlavor.CAMERA_KIT_FLAVOR_RELEASE;
        newBuilder.ensureMutable();
        CameraKitEvent.setCameraKitFlavor((CameraKitEvent) newBuilder.instance, cameraKitFlavor);
        sessionInfo.getClass();
        String lensCoreVersion = String.valueOf(274L);
        newBuilder.ensureMutable();
        CameraKitEvent.setLensCoreVersion((CameraKitEvent) newBuilder.instance, lensCoreVersion);
        newBuilder.ensureMutable();
        CameraKitEvent.setDeviceModel((CameraKitEvent) newBuilder.instance, agent.model);
        String appId = agent.appConfig.appId;
        newBuilder.ensureMutable();
        CameraKitEvent.setAppId((CameraKitEvent) newBuilder.instance, appId);
        // The provider's result is cast to NetworkTransport; a null result makes the switch throw
        // NullPointerException.
        NetworkTransport networkTransport = (NetworkTransport) this.networkTransportProvider.a();
        CameraKitConnectivityType connectivityType;
        // WWAN is reported as MOBILE and UNRECOGNIZED as UNKNOWN. The BLUETOOTH connectivity value
        // is never produced here.
        switch (networkTransport) {
            case WWAN:
                connectivityType = CameraKitConnectivityType.CAMERA_KIT_CONNECTIVITY_TYPE_MOBILE;
                break;
            case WIFI:
                connectivityType = CameraKitConnectivityType.CAMERA_KIT_CONNECTIVITY_TYPE_WIFI;
                break;
            case UNAVAILABLE:
                connectivityType = CameraKitConnectivityType.CAMERA_KIT_CONNECTIVITY_TYPE_UNREACHABLE;
                break;
            case UNRECOGNIZED:
                connectivityType = CameraKitConnectivityType.CAMERA_KIT_CONNECTIVITY_TYPE_UNKNOWN;
                break;
            // Any other transport constant throws and aborts the conversion, so nothing is
            // reported.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        newBuilder.ensureMutable();
        CameraKitEvent.setDeviceConnectivity((CameraKitEvent) newBuilder.instance, connectivityType);
        newBuilder.ensureMutable();
        CameraKitEvent.setSessionId((CameraKitEvent) newBuilder.instance, this.sessionId);
        // Optional fields are written only when present, so absent values stay at the message
        // default instead of an empty string.
        String vendorUuid = (String) this.appVendorUuid.orNull();
        if (vendorUuid != null) {
            newBuilder.ensureMutable();
            CameraKitEvent.setAppVendorUuid((CameraKitEvent) newBuilder.instance, vendorUuid);
        }
        String rankingRequestId = (String) this.rankingRequestIdProvider.a();
        if (rankingRequestId != null) {
            newBuilder.ensureMutable();
            CameraKitEvent.setRankingRequestId((CameraKitEvent) newBuilder.instance, rankingRequestId);
        }
        // The wrapper is filled before the payload is known; applyDefaults runs first so the
        // release and timestamp set afterwards take precedence.
        MessageBuilder wrapperBuilder = BusinessEventWrapper.newBuilder();
        wrapperBuilder.ensureMutable();
        BusinessEventWrapper.applyDefaults((BusinessEventWrapper) wrapperBuilder.instance);
        wrapperBuilder.ensureMutable();
        BusinessEventWrapper.setRelease((BusinessEventWrapper) wrapperBuilder.instance, agent.release);
        // The wrapper timestamp is sampled at conversion time, so it can differ from the event
        // timestamp in the header.
        long longValue = ((Number) this.timestampProvider.a()).longValue();
        wrapperBuilder.ensureMutable();
        BusinessEventWrapper.setTimestamp((BusinessEventWrapper) wrapperBuilder.instance, longValue);
        // Exactly one branch below sets a payload on this builder, and each one builds the shared
        // header again for its own message.
        MessageBuilder analyticsBuilder = AnalyticsEvent.newBuilder();
        // The instanceof checks run in order and the first match wins; if two event types ever
        // overlap, the earlier branch takes it.
        if (downloadEvent instanceof LensExceptionEvent) {
            MessageBuilder messageBuilder = LensEventMessage2.newBuilder();
            messageBuilder.ensureMutable();
            LensEventMessage2.setCameraKitEventBase((LensEventMessage2) messageBuilder.instance, (CameraKitEvent) newBuilder.build());
            LensExceptionEvent lensExceptionEvent = (LensExceptionEvent) downloadEvent;
            String lensId = lensExceptionEvent.lensId;
            // Unlike the crash and adjustment branches, a null lens id or reason is left unset
            // here rather than replaced with "original"; the type is always written.
            if (lensId != null) {
                messageBuilder.ensureMutable();
                LensEventMessage2.setLensId((LensEventMessage2) messageBuilder.instance, lensId);
            }
            String reason = lensExceptionEvent.reason;
            if (reason != null) {
                messageBuilder.ensureMutable();
                LensEventMessage2.setReason((LensEventMessage2) messageBuilder.instance, reason);
            }
            messageBuilder.ensureMutable();
            LensEventMessage2.setType((LensEventMessage2) messageBuilder.instance, lensExceptionEvent.type);
            analyticsBuilder.ensureMutable();
            AnalyticsEvent.setException((AnalyticsEvent) analyticsBuilder.instance, (LensEventMessage2) messageBuilder.build());
        } else if (downloadEvent instanceof PossibleLensCrash) {
            MessageBuilder messageBuilder = PossibleLensCrashEvent.newBuilder();
            messageBuilder.ensureMutable();
            PossibleLensCrashEvent.setCameraKitEventBase((PossibleLensCrashEvent) messageBuilder.instance, (CameraKitEvent) newBuilder.build());
            PossibleLensCrash possibleLensCrash = (PossibleLensCrash) downloadEvent;
            // Both ids are normalized; for example, lensId null and upcomingLensId "abc" are sent
            // as "original" and "abc".
            String lensId = nameOrOriginal(possibleLensCrash.lensId);
            messageBuilder.ensureMutable();
            PossibleLensCrashEvent.setLensId((PossibleLensCrashEvent) messageBuilder.instance, lensId);
            String upcomingLensId = nameOrOriginal(possibleLensCrash.upcomingLensId);
            messageBuilder.ensureMutable();
            PossibleLensCrashEvent.setUpcomingLensId((PossibleLensCrashEvent) messageBuilder.instance, upcomingLensId);
            analyticsBuilder.ensureMutable();
            AnalyticsEvent.setPossibleLensCrash((AnalyticsEvent) analyticsBuilder.instance, (PossibleLensCrashEvent) messageBuilder.build());
        } else if (downloadEvent instanceof LensContentDownload) {
            MessageBuilder messageBuilder = LensDownloadEvent.newBuilder();
            messageBuilder.ensureMutable();
            LensDownloadEvent.setCameraKitEventBase((LensDownloadEvent) messageBuilder.instance, (CameraKitEvent) newBuilder.build());
            LensContentDownload lensContentDownload = (LensContentDownload) downloadEvent;
            messageBuilder.ensureMutable();
            // Download status, duration, size and speed are copied unchanged; no unit conversion
            // happens here.
            LensDownloadEvent.setStatus((LensDownloadEvent) messageBuilder.instance, lensContentDownload.status);
            messageBuilder.ensureMutable();
            LensDownloadEvent.setDuration((LensDownloadEvent) messageBuilder.instance, lensContentDownload.duration);
            messageBuilder.ensureMutable();
            LensDownloadEvent.setSize((LensDownloadEvent) messageBuilder.instance, lensContentDownload.size);
            messageBuilder.ensureMutable();
            LensDownloadEvent.setSpeed((LensDownloadEvent) messageBuilder.instance, lensContentDownload.speed);
            analyticsBuilder.ensureMutable();
            AnalyticsEvent.setLensDownload((AnalyticsEvent) analyticsBuilder.instance, (LensDownloadEvent) messageBuilder.build());
        } else if (downloadEvent instanceof LensContentValidationFailure) {
            MessageBuilder messageBuilder = LensEventProto.newBuilder();
            messageBuilder.ensureMutable();
            LensEventProto.setCameraKitEventBase((LensEventProto) messageBuilder.instance, (CameraKitEvent) newBuilder.build());
            LensContentValidationFailure validationFailure = (LensContentValidationFailure) downloadEvent;
            messageBuilder.ensureMutable();
            // The lens id is passed straight through, without the "original" substitution used
            // elsewhere.
            LensEventProto.setLensId((LensEventProto) messageBuilder.instance, validationFailure.lensId);
            analyticsBuilder.ensureMutable();
            AnalyticsEvent.setLensContentValidationFailed((AnalyticsEvent) analyticsBuilder.instance, (LensEventProto) messageBuilder.build());
        } else if (downloadEvent instanceof LensAssetDownload) {
            MessageBuilder messageBuilder = AssetDownloadEvent.newBuilder();
            messageBuilder.ensureMutable();
            AssetDownloadEvent.setCameraKitEventBase((AssetDownloadEvent) messageBuilder.instance, (CameraKitEvent) newBuilder.build());
            LensAssetDownload lensAssetDownload = (LensAssetDownload) downloadEvent;
            messageBuilder.ensureMutable();
            // Asset download metrics are copied unchanged, the same way as for lens content
            // downloads.
            AssetDownloadEvent.setStatus((AssetDownloadEvent) messageBuilder.instance, lensAssetDownload.status);
            messageBuilder.ensureMutable();
            AssetDownloadEvent.setDuration((AssetDownloadEvent) messageBuilder.instance, lensAssetDownload.duration);
            messageBuilder.ensureMutable();
            AssetDownloadEvent.setSize((AssetDownloadEvent) messageBuilder.instance, lensAssetDownload.size);
            messageBuilder.ensureMutable();
            AssetDownloadEvent.setSpeed((AssetDownloadEvent) messageBuilder.instance, lensAssetDownload.speed);
            analyticsBuilder.ensureMutable();
            AnalyticsEvent.setAssetDownload((AnalyticsEvent) analyticsBuilder.instance, (AssetDownloadEvent) messageBuilder.build());
        } else if (downloadEvent instanceof AssetValidationFailure) {
            MessageBuilder messageBuilder = CameraKitAssetEvent.newBuilder();
            messageBuilder.ensureMutable();
            CameraKitAssetEvent.setCameraKitEventBase((CameraKitAssetEvent) messageBuilder.instance, (CameraKitEvent) newBuilder.build());
            AssetValidationFailure assetValidationFailure = (AssetValidationFailure) downloadEvent;
            messageBuilder.ensureMutable();
            CameraKitAssetEvent.setAssetId((CameraKitAssetEvent) messageBuilder.instance, assetValidationFailure.assetId);
            analyticsBuilder.ensureMutable();
            AnalyticsEvent.setAssetValidationFailed((AnalyticsEvent) analyticsBuilder.instance, (CameraKitAssetEvent) messageBuilder.build());
        } else if (downloadEvent instanceof LensSwipeEvent) {
            MessageBuilder messageBuilder = LensStatsEvent2.newBuilder();
            messageBuilder.ensureMutable();
            LensStatsEvent2.setCameraKitEventBase((LensStatsEvent2) messageBuilder.instance, (CameraKitEvent) newBuilder.build());
            LensSwipeEvent lensSwipeEvent = (LensSwipeEvent) downloadEvent;
            messageBuilder.ensureMutable();
            // Swipe fields are copied one-to-one; no id normalization is applied to this event
            // type.
            LensStatsEvent2.setLensId((LensStatsEvent2) messageBuilder.instance, lensSwipeEvent.lensId);
            messageBuilder.ensureMutable();
            LensStatsEvent2.setGroupId((LensStatsEvent2) messageBuilder.instance, lensSwipeEvent.groupId);
            messageBuilder.ensureMutable();
            LensStatsEvent2.setLensName((LensStatsEvent2) messageBuilder.instance, lensSwipeEvent.lensName);
            messageBuilder.ensureMutable();
            LensStatsEvent2.setFavorite((LensStatsEvent2) messageBuilder.instance, lensSwipeEvent.favorite);
            messageBuilder.ensureMutable();
            LensStatsEvent2.setPosition((LensStatsEvent2) messageBuilder.instance, lensSwipeEvent.position);
            messageBuilder.ensureMutable();
            LensStatsEvent2.setSwipeCount((LensStatsEvent2) messageBuilder.instance, lensSwipeEvent.swipeCount);
            messageBuilder.ensureMutable();
            LensStatsEvent2.setViewDuration((LensStatsEvent2) messageBuilder.instance, lensSwipeEvent.viewDuration);
            messageBuilder.ensureMutable();
            LensStatsEvent2.setDirection((LensStatsEvent2) messageBuilder.instance, lensSwipeEvent.direction);
            messageBuilder.ensureMutable();
            LensStatsEvent2.setIndex((LensStatsEvent2) messageBuilder.instance, lensSwipeEvent.index);
            messageBuilder.ensureMutable();
            LensStatsEvent2.setSource((LensStatsEvent2) messageBuilder.instance, lensSwipeEvent.source);
            analyticsBuilder.ensureMutable();
            AnalyticsEvent.setLensSwipe((AnalyticsEvent) analyticsBuilder.instance, (LensStatsEvent2) messageBuilder.build());
        } else if (downloadEvent instanceof LensSpinEvent) {
            MessageBuilder messageBuilder = LensSpinMessage.newBuilder();
            messageBuilder.ensureMutable();
            LensSpinMessage.setCameraKitEventBase((LensSpinMessage) messageBuilder.instance, (CameraKitEvent) newBuilder.build());
            LensSpinEvent lensSpinEvent = (LensSpinEvent) downloadEvent;
            messageBuilder.ensureMutable();
            // The lens id, spin type and duration are copied as they are.
            LensSpinMessage.setLensId((LensSpinMessage) messageBuilder.instance, lensSpinEvent.lensId);
            messageBuilder.ensureMutable();
            LensSpinMessage.setSpinType((LensSpinMessage) messageBuilder.instance, lensSpinEvent.spinType);
            messageBuilder.ensureMutable();
            LensSpinMessage.setDuration((LensSpinMessage) messageBuilder.instance, lensSpinEvent.duration);
            analyticsBuilder.ensureMutable();
            AnalyticsEvent.setLensSpin((AnalyticsEvent) analyticsBuilder.instance, (LensSpinMessage) messageBuilder.build());
        } else if (downloadEvent instanceof LensAdjustmentEvent) {
            MessageBuilder messageBuilder = RecordingEvent.newBuilder();
            messageBuilder.ensureMutable();
            RecordingEvent.setCameraKitEventBase((RecordingEvent) messageBuilder.instance, (CameraKitEvent) newBuilder.build());
            LensAdjustmentEvent lensAdjustmentEvent = (LensAdjustmentEvent) downloadEvent;
            CameraType cameraType;
            // The camera facing is mapped onto the message's own enum; any constant other than
            // FRONT, BACK or UNKNOWN throws.
            switch (lensAdjustmentEvent.cameraFacing) {
                case FRONT:
                    cameraType = CameraType.CAMERA_KIT_CAMERA_TYPE_FRONT;
                    break;
                case BACK:
                    cameraType = CameraType.CAMERA_KIT_CAMERA_TYPE_BACK;
                    break;
                case UNKNOWN:
                    cameraType = CameraType.CAMERA_KIT_CAMERA_TYPE_UNKNOWN;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            messageBuilder.ensureMutable();
            RecordingEvent.setCameraType((RecordingEvent) messageBuilder.instance, cameraType);
            MediaType2 mediaType;
            // The media type is mapped the same way: IMAGE, VIDEO and UNKNOWN map to their message
            // equivalents, and anything else throws.
            switch (lensAdjustmentEvent.mediaType) {
                case IMAGE:
                    mediaType = MediaType2.CAMERA_KIT_MEDIA_TYPE_IMAGE;
                    break;
                case VIDEO:
                    mediaType = MediaType2.CAMERA_KIT_MEDIA_TYPE_VIDEO;
                    break;
                case UNKNOWN:
                    mediaType = MediaType2.CAMERA_KIT_MEDIA_TYPE_UNKNOWN;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            messageBuilder.ensureMutable();
            RecordingEvent.setMediaType((RecordingEvent) messageBuilder.instance, mediaType);
            messageBuilder.ensureMutable();
            RecordingEvent.setRecordingId((RecordingEvent) messageBuilder.instance, lensAdjustmentEvent.recordingId);
            // An empty or null lens id is recorded as "original".
            String lensId = nameOrOriginal(lensAdjustmentEvent.lensId);
            messageBuilder.ensureMutable();
            RecordingEvent.setLensId((RecordingEvent) messageBuilder.instance, lensId);
            analyticsBuilder.ensureMutable();
            AnalyticsEvent.setRecordingEvent((AnalyticsEvent) analyticsBuilder.instance, (RecordingEvent) messageBuilder.build());
        } else if (downloadEvent instanceof LensProfile) {
            MessageBuilder messageBuilder = LensStatsEvent.newBuilder();
            messageBuilder.ensureMutable();
            LensStatsEvent.setCameraKitEventBase((LensStatsEvent) messageBuilder.instance, (CameraKitEvent) newBuilder.build());
            LensProfile lensProfile = (LensProfile) downloadEvent;
            // Every profiling metric is copied one-to-one from the event.
            messageBuilder.ensureMutable();
            LensStatsEvent.setLensId((LensStatsEvent) messageBuilder.instance, lensProfile.lensId);
            messageBuilder.ensureMutable();
            LensStatsEvent.setSessionDuration((LensStatsEvent) messageBuilder.instance, lensProfile.sessionDuration);
            messageBuilder.ensureMutable();
            LensStatsEvent.setFrameCount((LensStatsEvent) messageBuilder.instance, lensProfile.frameCount);
            messageBuilder.ensureMutable();
            LensStatsEvent.setFirstFrame((LensStatsEvent) messageBuilder.instance, lensProfile.firstFrame);
            messageBuilder.ensureMutable();
            LensStatsEvent.setLoadTime((LensStatsEvent) messageBuilder.instance, lensProfile.loadTime);
            messageBuilder.ensureMutable();
            LensStatsEvent.setInitTime((LensStatsEvent) messageBuilder.instance, lensProfile.initTime);
            messageBuilder.ensureMutable();
            LensStatsEvent.setWarningCount((LensStatsEvent) messageBuilder.instance, lensProfile.warningCount);
            messageBuilder.ensureMutable();
            LensStatsEvent.setRenderTimeAverage((LensStatsEvent) messageBuilder.instance, lensProfile.renderTimeAverage);
            messageBuilder.ensureMutable();
            LensStatsEvent.setRenderTimeMax((LensStatsEvent) messageBuilder.instance, lensProfile.renderTimeMax);
            messageBuilder.ensureMutable();
            LensStatsEvent.setMemoryPeak((LensStatsEvent) messageBuilder.instance, lensProfile.memoryPeak);
            messageBuilder.ensureMutable();
            LensStatsEvent.setMemoryAverage((LensStatsEvent) messageBuilder.instance, lensProfile.memoryAverage);
            messageBuilder.ensureMutable();
            LensStatsEvent.setGpuTimeAverage((LensStatsEvent) messageBuilder.instance, lensProfile.gpuTimeAverage);
            messageBuilder.ensureMutable();
            LensStatsEvent.setGpuTimeMax((LensStatsEvent) messageBuilder.instance, lensProfile.gpuTimeMax);
            messageBuilder.ensureMutable();
            LensStatsEvent.setCpuTimeMax((LensStatsEvent) messageBuilder.instance, lensProfile.cpuTimeMax);
            messageBuilder.ensureMutable();
            LensStatsEvent.setCpuTimeAverage((LensStatsEvent) messageBuilder.instance, lensProfile.cpuTimeAverage);
            messageBuilder.ensureMutable();
            LensStatsEvent.setDroppedFrames((LensStatsEvent) messageBuilder.instance, lensProfile.droppedFrames);
            messageBuilder.ensureMutable();
            LensStatsEvent.setProcessTimeAverage((LensStatsEvent) messageBuilder.instance, lensProfile.processTimeAverage);
            messageBuilder.ensureMutable();
            LensStatsEvent.setProcessTimeMax((LensStatsEvent) messageBuilder.instance, lensProfile.processTimeMax);
            messageBuilder.ensureMutable();
            LensStatsEvent.setInputTimeAverage((LensStatsEvent) messageBuilder.instance, lensProfile.inputTimeAverage);
            messageBuilder.ensureMutable();
            LensStatsEvent.setErrorCount((LensStatsEvent) messageBuilder.instance, lensProfile.errorCount);
            analyticsBuilder.ensureMutable();
            AnalyticsEvent.setProfilingMetricsEvent((AnalyticsEvent) analyticsBuilder.instance, (LensStatsEvent) messageBuilder.build());
        } else if (downloadEvent instanceof DailySession) {
            MessageBuilder messageBuilder = DailySessionEvent.newBuilder();
            messageBuilder.ensureMutable();
            DailySessionEvent.setCameraKitEventBase((DailySessionEvent) messageBuilder.instance, (CameraKitEvent) newBuilder.build());
            DailySession dailySession = (DailySession) downloadEvent;
            // Only a bucket is sent, never the raw count. For example, a count of 0 or -3 gives
            // NO_SESSION_BUCKET, 4 gives FOUR_SESSION, and 10 or 250 gives TEN_OR_MORE_SESSION.
            long sessionCount = dailySession.sessionCount;
            DailySessionBucket sessionBucket = sessionCount <= 0L || sessionCount == 0L ? DailySessionBucket.NO_SESSION_BUCKET
                    : sessionCount == 1L ? DailySessionBucket.ONE_SESSION
                    : sessionCount == 2L ? DailySessionBucket.TWO_SESSION
                    : sessionCount == 3L ? DailySessionBucket.THREE_SESSION
                    : sessionCount == 4L ? DailySessionBucket.FOUR_SESSION
                    : sessionCount == 5L ? DailySessionBucket.FIVE_SESSION
                    : sessionCount == 6L ? DailySessionBucket.SIX_SESSION
                    : sessionCount == 7L ? DailySessionBucket.SEVEN_SESSION
                    : sessionCount == 8L ? DailySessionBucket.EIGHT_SESSION
                    : sessionCount == 9L ? DailySessionBucket.NINE_SESSION : DailySessionBucket.TEN_OR_MORE_SESSION;
            messageBuilder.ensureMutable();
            DailySessionEvent.setDailySessionBucket((DailySessionEvent) messageBuilder.instance, sessionBucket);
            messageBuilder.ensureMutable();
            DailySessionEvent.setDate((DailySessionEvent) messageBuilder.instance, dailySession.date);
            // The totals are sent as raw longs, unlike the session count.
            long totalDuration = dailySession.totalDuration;
            messageBuilder.ensureMutable();
            DailySessionEvent.setTotalDuration((DailySessionEvent) messageBuilder.instance, totalDuration);
            long lensCount = dailySession.lensCount;
            messageBuilder.ensureMutable();
            DailySessionEvent.setLensCount((DailySessionEvent) messageBuilder.instance, lensCount);
            long captureCount = dailySession.captureCount;
            messageBuilder.ensureMutable();
            DailySessionEvent.setCaptureCount((DailySessionEvent) messageBuilder.instance, captureCount);
            analyticsBuilder.ensureMutable();
            AnalyticsEvent.setCameraKitSession((AnalyticsEvent) analyticsBuilder.instance, (DailySessionEvent) messageBuilder.build());
        } else if (downloadEvent instanceof LegalPrompt) {
            MessageBuilder messageBuilder = CameraKitLegalPromptEvent.newBuilder();
            messageBuilder.ensureMutable();
            CameraKitLegalPromptEvent.setCameraKitEventBase((CameraKitLegalPromptEvent) messageBuilder.instance, (CameraKitEvent) newBuilder.build());
            LegalPrompt legalPrompt = (LegalPrompt) downloadEvent;
            messageBuilder.ensureMutable();
            CameraKitLegalPromptEvent.setPromptId((CameraKitLegalPromptEvent) messageBuilder.instance, legalPrompt.promptId);
            LegalPromptStatus legalPromptStatus;
            // MISSING, ACCEPTED and DISMISSED map to their message statuses; any other status
            // throws and nothing is reported.
            switch (legalPrompt.status) {
                case MISSING:
                    legalPromptStatus = LegalPromptStatus.CAMERA_KIT_LEGAL_PROMPT_MISSING;
                    break;
                case ACCEPTED:
                    legalPromptStatus = LegalPromptStatus.CAMERA_KIT_LEGAL_PROMPT_ACCEPTED;
                    break;
                case DISMISSED:
                    legalPromptStatus = LegalPromptStatus.CAMERA_KIT_LEGAL_PROMPT_DISMISSED;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            messageBuilder.ensureMutable();
            CameraKitLegalPromptEvent.setStatus((CameraKitLegalPromptEvent) messageBuilder.instance, legalPromptStatus);
            analyticsBuilder.ensureMutable();
            AnalyticsEvent.setLegalPrompt((AnalyticsEvent) analyticsBuilder.instance, (CameraKitLegalPromptEvent) messageBuilder.build());
        } else if (downloadEvent instanceof AdjustmentAppliedEvent) {
            MessageBuilder messageBuilder = LensEvent2.newBuilder();
            messageBuilder.ensureMutable();
            LensEvent2.setCameraKitEventBase((LensEvent2) messageBuilder.instance, (CameraKitEvent) newBuilder.build());
            AdjustmentAppliedEvent adjustmentAppliedEvent = (AdjustmentAppliedEvent) downloadEvent;
            messageBuilder.ensureMutable();
            LensEvent2.setAdjustmentId((LensEvent2) messageBuilder.instance, adjustmentAppliedEvent.adjustmentId);
            // The adjustment branches all normalize the lens id through nameOrOriginal, so an
            // empty id becomes "original".
            String lensId = nameOrOriginal(adjustmentAppliedEvent.lensId);
            messageBuilder.ensureMutable();
            LensEvent2.setLensId((LensEvent2) messageBuilder.instance, lensId);
            analyticsBuilder.ensureMutable();
            AnalyticsEvent.setAdjustmentApplied((AnalyticsEvent) analyticsBuilder.instance, (LensEvent2) messageBuilder.build());
        } else if (downloadEvent instanceof AdjustmentChangedEvent) {
            MessageBuilder messageBuilder = CameraKitEvent2.newBuilder();
            messageBuilder.ensureMutable();
            CameraKitEvent2.setCameraKitEventBase((CameraKitEvent2) messageBuilder.instance, (CameraKitEvent) newBuilder.build());
            AdjustmentChangedEvent adjustmentChangedEvent = (AdjustmentChangedEvent) downloadEvent;
            messageBuilder.ensureMutable();
            CameraKitEvent2.setAdjustmentId((CameraKitEvent2) messageBuilder.instance, adjustmentChangedEvent.adjustmentId);
            String lensId = nameOrOriginal(adjustmentChangedEvent.lensId);
            messageBuilder.ensureMutable();
            CameraKitEvent2.setLensId((CameraKitEvent2) messageBuilder.instance, lensId);
            messageBuilder.ensureMutable();
            // The previous and new values are copied unchanged.
            CameraKitEvent2.setPreviousValue((CameraKitEvent2) messageBuilder.instance, adjustmentChangedEvent.previousValue);
            messageBuilder.ensureMutable();
            CameraKitEvent2.setValue((CameraKitEvent2) messageBuilder.instance, adjustmentChangedEvent.value);
            analyticsBuilder.ensureMutable();
            AnalyticsEvent.setAdjustmentChanged((AnalyticsEvent) analyticsBuilder.instance, (CameraKitEvent2) messageBuilder.build());
        } else {
            // Any event type not matched above ends here and throws before the reporter is called.
            if (!(downloadEvent instanceof AdjustmentRemovedEvent)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            MessageBuilder messageBuilder = LensEventMessage.newBuilder();
            messageBuilder.ensureMutable();
            LensEventMessage.setCameraKitEventBase((LensEventMessage) messageBuilder.instance, (CameraKitEvent) newBuilder.build());
            AdjustmentRemovedEvent adjustmentRemovedEvent = (AdjustmentRemovedEvent) downloadEvent;
            messageBuilder.ensureMutable();
            LensEventMessage.setAdjustmentId((LensEventMessage) messageBuilder.instance, adjustmentRemovedEvent.adjustmentId);
            String lensId = nameOrOriginal(adjustmentRemovedEvent.lensId);
            messageBuilder.ensureMutable();
            LensEventMessage.setLensId((LensEventMessage) messageBuilder.instance, lensId);
            analyticsBuilder.ensureMutable();
            AnalyticsEvent.setAdjustmentRemoved((AnalyticsEvent) analyticsBuilder.instance, (LensEventMessage) messageBuilder.build());
        }
        wrapperBuilder.ensureMutable();
        // At this point the analytics builder holds exactly one payload, set by whichever branch
        // ran.
        BusinessEventWrapper.setAnalyticsEvent((BusinessEventWrapper) wrapperBuilder.instance, (AnalyticsEvent) analyticsBuilder.build());
        BusinessEventWrapper wrapper = (BusinessEventWrapper) wrapperBuilder.build();
        // The record pairs the untouched source event with the built wrapper, so the reporter sees
        // both.
        BusinessMetricRecord record = new BusinessMetricRecord(downloadEvent, wrapper);
        this.businessMetricReporter.accept3(record);
    }

    /**
     * Maps null and "" to "original" and returns every other string unchanged; a single space " "
     * is kept, because only isEmpty is tested.
     */
    public static String nameOrOriginal(String or) {
        if (or == null) {
            return "original";
        }
        return or.isEmpty() ? "original" : or;
    }
}
