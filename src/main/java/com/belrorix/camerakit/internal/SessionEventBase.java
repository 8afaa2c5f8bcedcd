/*
 * Protobuf-lite message with five string fields for a session event: session, device model, app,
 * lens and group ids. The runtime drives it through h, which returns new instances, builders,
 * field metadata, the shared default instance or a lazily built parser.
 */
package com.belrorix.camerakit.internal;

public final class SessionEventBase extends GeneratedMessageLite {
    /**
     * The names in the BUILD_MESSAGE_INFO array run in tag order 1 to 5, matching these field
     * numbers.
     */
    public static final int APP_ID_FIELD_NUMBER = 3;
    public static final int DEVICE_MODEL_FIELD_NUMBER = 2;
    public static final int GROUP_ID_FIELD_NUMBER = 5;
    public static final int LENS_ID_FIELD_NUMBER = 4;
    private static volatile MessageParser PARSER;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    private static final SessionEventBase DEFAULT_INSTANCE = new SessionEventBase();
    /**
     * Every field defaults to the empty string rather than null.
     */
    private String sessionId_ = "";
    private String deviceModel_ = "";
    private String appId_ = "";
    private String lensId_ = "";
    private String groupId_ = "";

    static {
        // Registering in the static initializer makes the default instance available to the
        // runtime as soon as the class loads.
        GeneratedMessageLite.registerDefaultInstance(SessionEventBase.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object h(MethodToInvoke medifyMethod) {
        switch (medifyMethod) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionEventBase();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"sessionId_", "deviceModel_", "appId_", "lensId_", "groupId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER makes sure only one parser is ever
                // published, even when several threads ask at once.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionEventBase.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized on every call.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other MethodToInvoke value is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    public static SessionEventBase getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
