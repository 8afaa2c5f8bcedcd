/*
 * Protobuf-lite event message carrying a base CameraKitEvent, a lens id, a type and a reason. The
 * static setters write straight into a given message and the getters read the fields back. h
 * dispatches on MethodToInvoke to create instances and builders and to return schema info, the
 * default instance and the shared parser.
 */
package com.belrorix.camerakit.internal;

public final class LensEventMessage2 extends GeneratedMessageLite {
    public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;
    public static final int LENS_ID_FIELD_NUMBER = 2;
    public static final int REASON_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 3;
    private static final LensEventMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private CameraKitEvent cameraKitEventBase_;
    private String lensId_ = "";
    private String type_ = "";
    private String reason_ = "";

    static {
        // The default instance is built when the class loads, with empty strings and no base
        // event. getDefaultInstance, getInstance and GET_DEFAULT_INSTANCE all return it.
        LensEventMessage2 defaultInstance = new LensEventMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.j(LensEventMessage2.class, defaultInstance);
    }

    public static LensEventMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LensEventMessage2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) DEFAULT_INSTANCE.n();
    }

    public static void setCameraKitEventBase(LensEventMessage2 message, CameraKitEvent cameraKitEvent) {
        // getClass() works as a null check here: a null message throws NullPointerException before
        // the write. The value itself is not checked, so null can be stored.
        message.getClass();
        message.cameraKitEventBase_ = cameraKitEvent;
    }

    public static void setLensId(LensEventMessage2 message, String lensId) {
        message.getClass();
        message.lensId_ = lensId;
    }

    public static void setReason(LensEventMessage2 message, String reason) {
        message.getClass();
        message.reason_ = reason;
    }

    public static void setType(LensEventMessage2 message, String type) {
        message.getClass();
        // Only setType also rejects a null value, the same way.
        type.getClass();
        message.type_ = type;
    }

    @Override // com.belrorix.camerakit.internal.GeneratedMessageLite
    public final Object h(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LensEventMessage2();
            case NEW_BUILDER:
                return new LiteMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                // Field names are listed in field-number order, 1 to 4.
                Object[] fields = {"cameraKitEventBase_", "lensId_", "type_", "reason_"};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser messageParser = PARSER;
                // Double-checked locking on the volatile PARSER creates at most one
                // ProtoParserAdapter across threads.
                if (messageParser == null) {
                    synchronized (LensEventMessage2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final CameraKitEvent getCameraKitEventBase() {
        CameraKitEvent cameraKitEvent = this.cameraKitEventBase_;
        // An unset base event reads as CameraKitEvent's default instead of null, so callers need
        // no null check.
        return cameraKitEvent == null ? CameraKitEvent.getDefaultInstanceAlias() : cameraKitEvent;
    }

    public final String getLensId() {
        return this.lensId_;
    }

    public final String getReason() {
        return this.reason_;
    }

    public final String getType() {
        return this.type_;
    }
}
