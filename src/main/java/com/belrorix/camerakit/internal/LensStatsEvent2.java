/*
 * A protobuf-lite message that carries per-lens statistics: a base event, a lens id, six doubles,
 * two booleans and a lens group id. Static setters write fields directly on a given instance, and
 * getters read them back. String fields never hold null, and the base event reads as
 * CameraKitEvent's default when it is unset. dynamicMethod answers the runtime's requests for new
 * instances, builders, field metadata, the default instance and a lazily created parser.
 */
package com.belrorix.camerakit.internal;

public final class LensStatsEvent2 extends GeneratedMessageLite {

    /**
     * These are the wire field numbers; their order, 1 through 11, matches the field-name array in
     * BUILD_MESSAGE_INFO.
     */
    public static final int APPLY_DELAY_SEC_FIELD_NUMBER = 7;
    public static final int AVG_FPS_FIELD_NUMBER = 8;
    public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;
    public static final int IS_LENS_FIRST_WITHIN_DAY_FIELD_NUMBER = 9;
    public static final int IS_LENS_FIRST_WITHIN_MONTH_FIELD_NUMBER = 10;
    public static final int LENS_FRAME_PROCESSING_TIME_MS_AVG_FIELD_NUMBER = 3;
    public static final int LENS_FRAME_PROCESSING_TIME_MS_STD_FIELD_NUMBER = 4;
    public static final int LENS_GROUP_ID_FIELD_NUMBER = 11;
    public static final int LENS_ID_FIELD_NUMBER = 2;
    public static final int RECORDING_TIME_SEC_FIELD_NUMBER = 6;
    public static final int VIEW_TIME_SEC_FIELD_NUMBER = 5;

    /**
     * Shared prototype that both default-instance accessors return and that builders and the
     * parser start from.
     */
    private static final LensStatsEvent2 DEFAULT_INSTANCE = new LensStatsEvent2();
    /**
     * Created lazily on the first GET_PARSER request; it is volatile so that the double-checked
     * lock publishes it fully to other threads.
     */
    private static volatile MessageParser PARSER;

    /**
     * Null until it is set; the getter substitutes CameraKitEvent's default instance in that case.
     */
    private CameraKitEvent cameraKitEventBase_;

    /**
     * Strings start empty rather than null, and their setters reject null.
     */
    private String lensId_ = "";

    private double lensFrameProcessingTimeMsAvg_;

    private double lensFrameProcessingTimeMsStd_;

    private double viewTimeSec_;

    private double recordingTimeSec_;

    private double applyDelaySec_;

    private double avgFps_;

    private boolean isLensFirstWithinDay_;

    private boolean isLensFirstWithinMonth_;

    private String lensGroupId_ = "";

    static {
        // Registers the prototype with the runtime at class load so that lookups by class can find
        // it.
        GeneratedMessageLite.registerDefaultInstance(LensStatsEvent2.class, DEFAULT_INSTANCE);
    }

    public static LensStatsEvent2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LensStatsEvent2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LiteMessageBuilder newBuilder() {
        // Builders start from the shared prototype, and the cast expects createBuilder to produce
        // a LiteMessageBuilder.
        return (LiteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCameraKitEventBase(LensStatsEvent2 event, CameraKitEvent cameraKitEvent) {
        // Only the event is null-checked, so a null cameraKitEvent is stored and later reads back
        // as the default instance.
        event.getClass();
        event.cameraKitEventBase_ = cameraKitEvent;
    }

    public static void setLensId(LensStatsEvent2 event, String str) {
        event.getClass();
        // getClass throws NullPointerException for a null string, which keeps lensId_ non-null.
        str.getClass();
        event.lensId_ = str;
    }

    public static void setLensFrameProcessingTimeMsAvg(LensStatsEvent2 event, double d) {
        // The numeric and boolean setters skip the explicit check, but a null event still fails on
        // the field write.
        event.lensFrameProcessingTimeMsAvg_ = d;
    }

    public static void setLensFrameProcessingTimeMsStd(LensStatsEvent2 event, double d) {
        event.lensFrameProcessingTimeMsStd_ = d;
    }

    public static void setViewTimeSec(LensStatsEvent2 event, double d) {
        event.viewTimeSec_ = d;
    }

    public static void setRecordingTimeSec(LensStatsEvent2 event, double d) {
        event.recordingTimeSec_ = d;
    }

    public static void setApplyDelaySec(LensStatsEvent2 event, double d) {
        event.applyDelaySec_ = d;
    }

    public static void setAvgFps(LensStatsEvent2 event, double d) {
        event.avgFps_ = d;
    }

    public static void setIsLensFirstWithinDay(LensStatsEvent2 event, boolean z) {
        event.isLensFirstWithinDay_ = z;
    }

    public static void setIsLensFirstWithinMonth(LensStatsEvent2 event, boolean z) {
        event.isLensFirstWithinMonth_ = z;
    }

    public static void setLensGroupId(LensStatsEvent2 event, String str) {
        event.getClass();
        // The same null rule as setLensId applies, so lensGroupId_ never becomes null.
        str.getClass();
        event.lensGroupId_ = str;
    }

    public final CameraKitEvent getCameraKitEventBase() {
        CameraKitEvent cameraKitEvent = this.cameraKitEventBase_;
        return cameraKitEvent == null ? CameraKitEvent.getDefaultInstanceAlias() : cameraKitEvent;
    }

    public final String getLensId() {
        return this.lensId_;
    }

    public final double getLensFrameProcessingTimeMsAvg() {
        return this.lensFrameProcessingTimeMsAvg_;
    }

    public final double getLensFrameProcessingTimeMsStd() {
        return this.lensFrameProcessingTimeMsStd_;
    }

    public final double getViewTimeSec() {
        return this.viewTimeSec_;
    }

    public final double getRecordingTimeSec() {
        return this.recordingTimeSec_;
    }

    public final double getApplyDelaySec() {
        return this.applyDelaySec_;
    }

    public final double getAvgFps() {
        return this.avgFps_;
    }

    public final boolean isLensFirstWithinDay() {
        return this.isLensFirstWithinDay_;
    }

    public final boolean isLensFirstWithinMonth() {
        return this.isLensFirstWithinMonth_;
    }

    public final String getLensGroupId() {
        return this.lensGroupId_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh instance with every field at its default, for the runtime to fill in.
                return new LensStatsEvent2();
            case NEW_BUILDER:
                return new LiteMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                // The field names appear in the same order as the field-number constants, 1
                // through 11.
                Object[] fields = new Object[]{"cameraKitEventBase_", "lensId_", "lensFrameProcessingTimeMsAvg_", "lensFrameProcessingTimeMsStd_", "viewTimeSec_", "recordingTimeSec_", "applyDelaySec_", "avgFps_", "isLensFirstWithinDay_", "isLensFirstWithinMonth_", "lensGroupId_"};
                LensStatsEvent2 instance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(instance, "", fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The second read inside the lock stops two threads from each creating and
                    // publishing a parser.
                    synchronized (LensStatsEvent2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and SET_MEMOIZED_IS_INITIALIZED
                // therefore has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request is unsupported and throws.
                throw new UnsupportedOperationException();
        }
    }
}
