/*
 * Lite protobuf message holding an event base plus six string fields, with one shared default
 * instance registered when the class loads. The protobuf runtime calls invokeMethod with an
 * operation code to create instances and builders, get the message info built from the field
 * names, and fetch the default instance or a lazily created parser. The string fields start as
 * empty strings and the event base starts null.
 */
package com.belrorix.camerakit.internal;

public final class CameraKitEventEnvelope extends GeneratedMessageLite {
    /**
     * Wire field numbers 1 through 7, one for each stored field.
     */
    public static final int API_TOKEN_SUBJECT_ENC_FIELD_NUMBER = 3;
    public static final int API_TOKEN_SUBJECT_FIELD_NUMBER = 2;
    public static final int APPLICATION_ID_ENC_FIELD_NUMBER = 5;
    public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;
    public static final int CONFIGURATION_DATA_ENC_FIELD_NUMBER = 6;
    /**
     * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
     * threads that read it without the lock.
     */
    private static volatile MessageParser PARSER;
    public static final int PROCESS_NAME_ENC_FIELD_NUMBER = 7;
    public static final int USER_AGENT_ENC_FIELD_NUMBER = 4;
    /**
     * Built before the static block runs, so registerDefault always receives a non-null instance.
     */
    private static final CameraKitEventEnvelope DEFAULT_INSTANCE = new CameraKitEventEnvelope();
    private CameraKitEventBase cameraKitEventBase_;
    private String apiTokenSubject_ = "";
    private String apiTokenSubjectEnc_ = "";
    private String userAgentEnc_ = "";
    private String applicationIdEnc_ = "";
    private String configurationDataEnc_ = "";
    private String processNameEnc_ = "";

    static {
        GeneratedMessageLite.registerDefault(CameraKitEventEnvelope.class, DEFAULT_INSTANCE);
    }

    public static CameraKitEventEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object invokeMethod(MethodToInvoke operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraKitEventEnvelope();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                {
                    // Backing field names in declaration order, which the runtime pairs with the
                    // info string to find each field.
                    Object[] objects = {"cameraKitEventBase_", "apiTokenSubject_", "apiTokenSubjectEnc_", "userAgentEnc_",
                            "applicationIdEnc_", "configurationDataEnc_", "processNameEnc_"};
                    CameraKitEventEnvelope envelope = DEFAULT_INSTANCE;
                    return new ProtoMessageInfo(envelope,
                            "",
                            objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Lazily created, double-checked parser
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        // The second read under the class lock keeps two threads that both saw
                        // null from each creating a parser.
                        synchronized (CameraKitEventEnvelope.class) {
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
                // Reports the message as already initialized, so initialization checks pass
                // without looking at fields; the SET request is accepted and ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other operation code is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
