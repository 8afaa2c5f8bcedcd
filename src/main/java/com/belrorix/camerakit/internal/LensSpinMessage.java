/*
 * Carries one lens spin analytics record as a protobuf lite message. Static setters write the four
 * fields into a message while it is being built, and getters read them back. dynamicMethod gives
 * the runtime its instances, parser and field names, all starting from the shared default
 * instance.
 */
package com.belrorix.camerakit.internal;

/**
 * A lens spin (AnalyticsEvent's lens spin case): the fields BusinessMetricCodec reads back into a
 * LensSpinEvent.
 */
public final class LensSpinMessage extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    private static final LensSpinMessage DEFAULT_INSTANCE = new LensSpinMessage();
    /**
     * Null until set; the getter hides that from callers.
     */
    private CameraKitEvent cameraKitEventBase_;
    private String lensId_ = "";
    private String lensGroupId_ = "";
    private double viewTimeSec_;

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already built when it is
        // registered here.
        GeneratedMessageLite.registerDefaultInstance(LensSpinMessage.class, DEFAULT_INSTANCE);
    }

    public static LensSpinMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LiteMessageBuilder newBuilder() {
        // Starts from the default instance, so a fresh builder holds an empty message.
        return (LiteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCameraKitEventBase(LensSpinMessage message, CameraKitEvent value) {
        // Each getClass() call throws NullPointerException for a null message or value before the
        // assignment, so a null string or event is never stored.
        message.getClass();
        value.getClass();
        message.cameraKitEventBase_ = value;
    }

    public static void setLensId(LensSpinMessage message, String value) {
        message.getClass();
        value.getClass();
        message.lensId_ = value;
    }

    public static void setLensGroupId(LensSpinMessage message, String value) {
        message.getClass();
        value.getClass();
        message.lensGroupId_ = value;
    }

    /**
     * A primitive double cannot be null, so this setter needs no check.
     */
    public static void setViewTimeSec(LensSpinMessage message, double value) {
        message.viewTimeSec_ = value;
    }

    public final CameraKitEvent getCameraKitEventBase() {
        CameraKitEvent event = this.cameraKitEventBase_;
        // An unset base reads as the default alias, so callers never get null.
        return event == null ? CameraKitEvent.getDefaultInstanceAlias() : event;
    }

    public final String getLensId() {
        return this.lensId_;
    }

    public final String getLensGroupId() {
        return this.lensGroupId_;
    }

    public final double getViewTimeSec() {
        return this.viewTimeSec_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new LensSpinMessage();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The runtime maps the fields by these names, in this order; renaming a field
                // means updating the list.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"cameraKitEventBase_", "lensId_", "lensGroupId_", "viewTimeSec_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser parser;
                // Double-checked locking on the volatile PARSER builds at most one parser per
                // class.
                if ((parser = PARSER) == null) {
                    synchronized (LensSpinMessage.class) {
                        if ((parser = PARSER) == null) {
                            PARSER = parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // There are no required fields to check, so the message always reports itself
                // initialized.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other operation is unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
