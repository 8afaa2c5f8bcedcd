/*
 * Holds one lite message with three fields: a base event, a lens id and an upcoming lens id.
 * Static setters write the fields on a given message, and instance getters read them back. The
 * base getter falls back to CameraKitEvent's default-instance alias when no base was set. The
 * runtime creates instances, builders, message info and the parser through dynamicMethod, and the
 * static block registers the shared default instance when the class loads.
 */
package com.belrorix.camerakit.internal;

/**
 * A lens that may have crashed and the lens that was coming up (AnalyticsEvent's possible lens
 * crash case): the fields CameraKitEventConverter sets from a PossibleLensCrash.
 */
public final class PossibleLensCrashEvent extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    private static final PossibleLensCrashEvent DEFAULT_INSTANCE = new PossibleLensCrashEvent();
    private CameraKitEvent cameraKitEventBase_;
    /**
     * Both ids start empty, and their setters reject null, so these getters never return null.
     */
    private String lensId_ = "";
    private String upcomingLensId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PossibleLensCrashEvent.class, DEFAULT_INSTANCE);
    }

    public static PossibleLensCrashEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCameraKitEventBase(PossibleLensCrashEvent message, CameraKitEvent value) {
        // Each getClass call throws NullPointerException on a null message or value before
        // anything is assigned.
        message.getClass();
        value.getClass();
        message.cameraKitEventBase_ = value;
    }

    public static void setLensId(PossibleLensCrashEvent message, String value) {
        message.getClass();
        value.getClass();
        message.lensId_ = value;
    }

    public static void setUpcomingLensId(PossibleLensCrashEvent message, String value) {
        message.getClass();
        value.getClass();
        message.upcomingLensId_ = value;
    }

    public final CameraKitEvent getCameraKitEventBase() {
        CameraKitEvent event = this.cameraKitEventBase_;
        return event == null ? CameraKitEvent.getDefaultInstanceAlias() : event;
    }

    public final String getLensId() {
        return this.lensId_;
    }

    public final String getUpcomingLensId() {
        return this.upcomingLensId_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new PossibleLensCrashEvent();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"cameraKitEventBase_", "lensId_", "upcomingLensId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser parser;
                // The volatile field is read once into a local. The check is repeated under the
                // class lock, so racing threads share a single parser.
                if ((parser = PARSER) == null) {
                    synchronized (PossibleLensCrashEvent.class) {
                        if ((parser = PARSER) == null) {
                            PARSER = parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Initialization is always reported as done, and the SET request is ignored.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
