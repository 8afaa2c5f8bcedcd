/*
 * Protobuf-lite message holding a single SessionEventBase sub-message at field number 1. The
 * static block registers the shared default instance with GeneratedMessageLite. dispatch answers
 * the runtime's requests: new instances, builders, schema info, the default instance and a lazily
 * created parser.
 */
package com.belrorix.camerakit.internal;

public final class CameraKitConnectedLensesEvent2 extends GeneratedMessageLite {
    public static final int CAMERA_KIT_CONNECTED_LENSES_EVENT_BASE_FIELD_NUMBER = 1;
    private static final CameraKitConnectedLensesEvent2 DEFAULT_INSTANCE = new CameraKitConnectedLensesEvent2();
    /**
     * Built on the first GET_PARSER call. It is volatile so that the double-checked locking in
     * dispatch publishes a fully built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    private SessionEventBase cameraKitConnectedLensesEventBase_;

    static {
        Class cls = CameraKitConnectedLensesEvent2.class;
        GeneratedMessageLite.registerDefaultInstance(cls, DEFAULT_INSTANCE);
    }

    public static CameraKitConnectedLensesEvent2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraKitConnectedLensesEvent2();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The object array names the Java field the runtime binds to the schema; here that
                // is the single sub-message field.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"cameraKitConnectedLensesEventBase_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser = PARSER;
                // The unlocked read skips the lock once a parser exists, and the second read
                // inside the lock stops two threads from each building one.
                if (parser == null) {
                    synchronized (CameraKitConnectedLensesEvent2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 (initialized) without any per-instance check, so the setter
                // case below has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
