/*
 * Protobuf-lite message with two string fields, locationId_ as field 1 and localTimestamp_ as
 * field 2, both empty by default. The static block builds one shared default instance and
 * registers it with GeneratedMessageLite. parseFrom, the builder and the parser all start from
 * that instance. dynamicMethod is the single dispatch point for creating instances, builders,
 * schema info and the parser.
 */
package com.belrorix.camerakit.internal;

public final class LocationTimestampMessage extends GeneratedMessageLite {
    public static final int LOCALTIMESTAMP_FIELD_NUMBER = 2;
    public static final int LOCATIONID_FIELD_NUMBER = 1;
    private static final LocationTimestampMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private String locationId_ = "";
    private String localTimestamp_ = "";

    static {
        // The static block runs when the class loads, so DEFAULT_INSTANCE already exists when any
        // static method below uses it.
        LocationTimestampMessage locationTimestampMessage = new LocationTimestampMessage();
        DEFAULT_INSTANCE = locationTimestampMessage;
        GeneratedMessageLite.registerDefaultInstance(LocationTimestampMessage.class, locationTimestampMessage);
    }

    public static LocationTimestampMessage parseFrom(byte[] data) {
        return (LocationTimestampMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LocationTimestampMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared default as getDefaultInstance, not a new object.
     */
    public static LocationTimestampMessage emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        MessageParser messageParser;
        Object newMessageInfo;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LocationTimestampMessage();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Lists the two private fields by name in field-number order, together with an
                // empty info string, for ProtoMessageInfo.
                newMessageInfo = new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"locationId_", "localTimestamp_"});
                return newMessageInfo;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER builds the parser once. The second
                // null check inside synchronized stops two racing threads from each creating one.
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (LocationTimestampMessage.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                messageParser = messageParser2;
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, meaning initialized, so the matching set request below has
                // nothing to record and returns null.
                newMessageInfo = (byte) 1;
                return newMessageInfo;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
