/*
 * Protobuf-lite message with two int fields, sort type and order, driven by the generated-message
 * runtime through dynamicMethod. New instances, builders and the lazily created parser are all
 * tied to the default instance registered in the static block.
 */
package com.belrorix.camerakit.internal;

public final class SortSettings extends GeneratedMessageLite {
    /**
     * Field numbers follow the name order in BUILD_MESSAGE_INFO: sortType_ is 1 and order_ is 2.
     */
    public static final int ORDER_FIELD_NUMBER = 2;
    private static final SortSettings DEFAULT_INSTANCE;
    /**
     * Volatile, so that the double-checked creation in GET_PARSER publishes a fully built parser
     * to other threads.
     */
    private static volatile MessageParser PARSER;
    public static final int SORT_TYPE_FIELD_NUMBER = 1;
    private int order_;
    private int sortType_;

    static {
        SortSettings sortSettings = new SortSettings();
        DEFAULT_INSTANCE = sortSettings;
        GeneratedMessageLite.registerDefaultInstance(SortSettings.class, sortSettings);
    }

    public static SortSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SortSettings();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The strings must match the declared field names, because the runtime finds
                // fields by name.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"sortType_", "order_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the parser with double-checked locking.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SortSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized unconditionally. The SET request returns null
                // without storing anything.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
