/*
 * Protobuf-lite message with one field, a SessionEventBase at field number 1, backed by a shared
 * default instance. The runtime drives it through h, which returns new instances, builders, field
 * metadata, the default instance or a lazily created parser.
 */
package com.belrorix.camerakit.internal;

public final class CameraKitConnectedLensesEvent extends GeneratedMessageLite {
    public static final int CAMERA_KIT_CONNECTED_LENSES_EVENT_BASE_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private static final CameraKitConnectedLensesEvent DEFAULT_INSTANCE = new CameraKitConnectedLensesEvent();
    private SessionEventBase cameraKitConnectedLensesEventBase_;

    static {
        // Registering in the static initializer makes the default instance available to the
        // runtime as soon as the class loads.
        GeneratedMessageLite.registerDefaultInstance(CameraKitConnectedLensesEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object h(MethodToInvoke medifyMethod) {
        switch (medifyMethod) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraKitConnectedLensesEvent();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"cameraKitConnectedLensesEventBase_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER: the unsynchronized read skips the
                // lock once a parser exists, and the second read inside the lock stops two threads
                // from each creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CameraKitConnectedLensesEvent.class) {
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
            // Any other MethodToInvoke value is unsupported.
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CameraKitConnectedLensesEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
