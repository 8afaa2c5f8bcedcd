/*
 * Lite protobuf message with three fields: a nested CameraKitEvent, a name and a lens id. Every
 * runtime operation goes through dynamicMethod, which builds new instances and builders, describes
 * the fields, returns the shared default instance and lazily creates one parser. The setters are
 * static and take the target message as their first argument.
 */
package com.belrorix.camerakit.internal;

public final class LensEventMessage extends GeneratedMessageLite {

    /**
     * These numbers follow the order of the field names listed for BUILD_MESSAGE_INFO.
     */
    public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int LENS_ID_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER;
    /**
     * Declared before the static block, so it already exists when it is registered below.
     */
    private static final LensEventMessage DEFAULT_INSTANCE = new LensEventMessage();
    private com.belrorix.camerakit.internal.CameraKitEvent cameraKitEventBase_;
    private String name_ = "";
    private String lensId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LensEventMessage.class, DEFAULT_INSTANCE);
    }

    public final com.belrorix.camerakit.internal.CameraKitEvent getCameraKitEventBase() {
        com.belrorix.camerakit.internal.CameraKitEvent event = this.cameraKitEventBase_;
        // An unset nested event reads as CameraKitEvent's default instance, never as null.
        return event == null ? com.belrorix.camerakit.internal.CameraKitEvent.getDefaultInstance() : event;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getLensId() {
        return this.lensId_;
    }

    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke toInvoke) {
        switch (toInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LensEventMessage();
            case NEW_BUILDER:
                return new LiteMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // These strings name the private fields above and must stay in step with them.
                Object[] objs = new Object[]{"cameraKitEventBase_", "name_", "lensId_"};
                LensEventMessage defaults = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaults, "", objs);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking. The volatile field is read once without a lock, then
                // re-read under the class lock, so only one ProtoParserAdapter is ever published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LensEventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself as initialized, and requests to store that
                // flag are ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setCameraKitEventBase(LensEventMessage thiz, com.belrorix.camerakit.internal.CameraKitEvent value) {
        // Calling getClass on thiz throws NullPointerException for a null target before any write.
        // A null value is accepted here.
        thiz.getClass();
        thiz.cameraKitEventBase_ = value;
    }

    public static void setName(LensEventMessage thiz, String value) {
        thiz.getClass();
        // Unlike the other two setters, setName also rejects a null value.
        value.getClass();
        thiz.name_ = value;
    }

    public static void setLensId(LensEventMessage thiz, String value) {
        thiz.getClass();
        thiz.lensId_ = value;
    }

    public static LensEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LensEventMessage getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }
}
