/*
 * Protobuf-lite message with thirteen fields describing lens performance: timing and frame-rate
 * doubles, first-use flags, identifier strings, a cluster number and a nested CameraKitEvent. It
 * keeps one immutable default instance, registered with GeneratedMessageLite when the class loads.
 * The runtime reaches creation, builders, schema info and parsing through the dispatch method h.
 * Builders start from that default instance, and the parser is created on first request.
 */
package com.belrorix.camerakit.internal;

public final class LensPerformanceEvent extends GeneratedMessageLite {
    private static final LensPerformanceEvent DEFAULT_INSTANCE;
    public static final int APPLY_DELAY_SEC_FIELD_NUMBER = 9;
    public static final int AVG_FPS_FIELD_NUMBER = 10;
    public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;
    public static final int IS_LENS_FIRST_WITHIN_DAY_FIELD_NUMBER = 11;
    public static final int IS_LENS_FIRST_WITHIN_MONTH_FIELD_NUMBER = 12;
    public static final int LENS_FRAME_PROCESSING_TIME_MS_AVG_FIELD_NUMBER = 5;
    public static final int LENS_FRAME_PROCESSING_TIME_MS_STD_FIELD_NUMBER = 6;
    public static final int LENS_GROUP_ID_FIELD_NUMBER = 13;
    public static final int LENS_ID_FIELD_NUMBER = 4;
    /**
     * Volatile, so the double-checked creation in h publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser PARSER = null;
    public static final int PERFORMANCE_CLUSTER_FIELD_NUMBER = 2;
    public static final int RECORDING_TIME_SEC_FIELD_NUMBER = 8;
    public static final int VIEW_TIME_SEC_FIELD_NUMBER = 7;
    public static final int WEBGL_RENDERER_INFO_FIELD_NUMBER = 3;
    private double applyDelaySec_;
    private double avgFps_;
    private CameraKitEvent cameraKitEventBase_;
    private boolean isLensFirstWithinDay_;
    private boolean isLensFirstWithinMonth_;
    private double lensFrameProcessingTimeMsAvg_;
    private double lensFrameProcessingTimeMsStd_;
    private double recordingTimeSec_;
    private double viewTimeSec_;
    private long performanceCluster_;
    /**
     * String fields start as empty strings rather than null, so an unset string field is never
     * null.
     */
    private String webglRendererInfo_ = "";
    private String lensId_ = "";
    private String lensGroupId_ = "";

    static {
        // The default instance is created and registered before anything else can request it.
        LensPerformanceEvent lensPerformanceEvent = new LensPerformanceEvent();
        DEFAULT_INSTANCE = lensPerformanceEvent;
        GeneratedMessageLite.registerDefaultInstance(LensPerformanceEvent.class, lensPerformanceEvent);
    }

    public static LensPerformanceEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object h(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LensPerformanceEvent();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The field names appear in field-number order, from cameraKitEventBase_ as 1 to
                // lensGroupId_ as 13.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"cameraKitEventBase_", "performanceCluster_", "webglRendererInfo_", "lensId_", "lensFrameProcessingTimeMsAvg_", "lensFrameProcessingTimeMsStd_", "viewTimeSec_", "recordingTimeSec_", "applyDelaySec_", "avgFps_", "isLensFirstWithinDay_", "isLensFirstWithinMonth_", "lensGroupId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser messageParser = PARSER;
                // Double-checked locking: the class lock is taken only while PARSER is still null.
                // The second read inside the lock stops two threads from each creating a parser.
                if (messageParser == null) {
                    synchronized (LensPerformanceEvent.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, so the message counts as initialized without its fields being
                // checked.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored for the memoized flag.
                return null;
            default:
                // Any other request throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
