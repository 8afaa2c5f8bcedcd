/*
 * A protobuf-lite message with two fields, a nested CameraKitEvent base and a lens id, built the
 * same way as LensDownloadEvent. Static setters write into a message instance, getters read back,
 * and dynamicMethod gives the message runtime new instances, builders, the field layout and a
 * lazily created shared parser.
 */
package com.belrorix.camerakit.internal;

/**
 * A lens whose content failed validation (AnalyticsEvent's lens content validation case).
 */
public final class LensEventProto extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    private static final LensEventProto DEFAULT_INSTANCE = new LensEventProto();
    private CameraKitEvent cameraKitEventBase_;
    private String lensId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LensEventProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the shared empty message: its base reads as CameraKitEvent's default and its lens id
     * is empty.
     */
    public static LensEventProto getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCameraKitEventBase(LensEventProto message, CameraKitEvent value) {
        // Both getClass calls throw NullPointerException before anything is written, so a null
        // argument leaves the message as it was.
        message.getClass();
        value.getClass();
        message.cameraKitEventBase_ = value;
    }

    public static void setLensId(LensEventProto message, String value) {
        // Same null checks as for the base, so lensId_ is never null.
        message.getClass();
        value.getClass();
        message.lensId_ = value;
    }

    public final CameraKitEvent getCameraKitEventBase() {
        CameraKitEvent event = this.cameraKitEventBase_;
        // An unset base reads as CameraKitEvent's default instance, so this getter never returns
        // null.
        return event == null ? CameraKitEvent.getDefaultInstanceAlias() : event;
    }

    public final String getLensId() {
        return this.lensId_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new LensEventProto();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Only two names, in declaration order; adding a field to the class without
                // listing it here leaves it out of the runtime's layout.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"cameraKitEventBase_", "lensId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser parser;
                // Double-checked locking on the class, so concurrent first callers share one
                // parser.
                if ((parser = PARSER) == null) {
                    synchronized (LensEventProto.class) {
                        if ((parser = PARSER) == null) {
                            PARSER = parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            // Always 1: every instance counts as initialized, and the SET request has nothing to
            // store.
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
