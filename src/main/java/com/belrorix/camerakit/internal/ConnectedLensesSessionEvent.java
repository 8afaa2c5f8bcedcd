/*
 * Protobuf-lite message for a connected lenses session, holding a base event plus session start
 * and total times as doubles. One default instance is created and registered when the class loads,
 * and it backs builders, message info and the parser. dynamicMethod is the single dispatch point
 * the lite runtime calls for each of these operations.
 */
package com.belrorix.camerakit.internal;

public final class ConnectedLensesSessionEvent extends GeneratedMessageLite {
    /**
     * Wire field numbers are 1 for the base event, 2 for the start time and 3 for the total time;
     * changing them breaks reading messages already encoded.
     */
    public static final int CAMERA_KIT_CONNECTED_LENSES_EVENT_BASE_FIELD_NUMBER = 1;
    private static final ConnectedLensesSessionEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    public static final int SESSION_START_TIME_MS_FIELD_NUMBER = 2;
    public static final int SESSION_TOTAL_TIME_MS_FIELD_NUMBER = 3;
    private SessionEventBase cameraKitConnectedLensesEventBase_;
    private double sessionStartTimeMs_;
    private double sessionTotalTimeMs_;

    static {
        // Registration makes the lite runtime use this instance as the class's default and as the
        // template for new builders and parsing.
        ConnectedLensesSessionEvent connectedLensesSessionEvent = new ConnectedLensesSessionEvent();
        DEFAULT_INSTANCE = connectedLensesSessionEvent;
        GeneratedMessageLite.registerDefaultInstance(ConnectedLensesSessionEvent.class, connectedLensesSessionEvent);
    }

    public static ConnectedLensesSessionEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ConnectedLensesSessionEvent();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The runtime resolves these names reflectively against the private fields, so
                // they must match the field names and their declaration order.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"cameraKitConnectedLensesEventBase_", "sessionStartTimeMs_", "sessionTotalTimeMs_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read outside the lock and again
                // inside it, so concurrent first calls create only one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ConnectedLensesSessionEvent.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized as 1 and ignores requests to memoize, so no
                // initialization check is cached.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
