/*
 * Message with a cameraKitConnectedLensesEventBase_ sub-message and an int status_. dispatchMethod
 * answers each MethodToInvoke request from GeneratedMessageLite, and the static block registers
 * DEFAULT_INSTANCE with it.
 */
package com.belrorix.camerakit.internal;

public final class ConnectedLensesEvent extends GeneratedMessageLite {
    public static final int CAMERA_KIT_CONNECTED_LENSES_EVENT_BASE_FIELD_NUMBER = 1;
    private static final ConnectedLensesEvent DEFAULT_INSTANCE = new ConnectedLensesEvent();
    private static volatile MessageParser PARSER;
    public static final int STATUS_FIELD_NUMBER = 2;
    private SessionEventBase cameraKitConnectedLensesEventBase_;
    private int status_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConnectedLensesEvent.class, DEFAULT_INSTANCE);
    }

    public static ConnectedLensesEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.belrorix.camerakit.internal.GeneratedMessageLite
    public final Object dispatchMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConnectedLensesEvent();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order, 1 then 2, matching the constants
                // above.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"cameraKitConnectedLensesEventBase_", "status_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read once, then rechecked under
                // the class lock, so only one ProtoParserAdapter is ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectedLensesEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the memoized initialized flag as 1 without inspecting any field; the
                // matching set request is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
