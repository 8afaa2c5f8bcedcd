/*
 * Protobuf-lite message with an int label and a list of filter values. The runtime drives it
 * through dynamicMethod, asking for the default instance, new instances, builders, message info
 * and a lazily built parser. The static block registers the shared default instance with
 * GeneratedMessageLite when the class loads.
 */
package com.belrorix.camerakit.internal;

public final class FilterLabelMessage extends GeneratedMessageLite {
    public static final int FILTER_VALUE_FIELD_NUMBER = 2;
    public static final int LABEL_FIELD_NUMBER = 1;
    private static final FilterLabelMessage DEFAULT_INSTANCE = new FilterLabelMessage();
    private static volatile MessageParser PARSER = null;
    private ImmutableIntList filterValue_ = ObjectArrayList.EMPTY;
    private int label_;
    private int filterValueMemoizedSerializedSize = -1;

    @Override
    public final Object dynamicMethod(MethodToInvoke keyEvent) {
        switch (keyEvent) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself as initialized, so setting the memo has
                // nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                // Field names are resolved reflectively by the message info.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"label_", "filterValue_"});
            case NEW_MUTABLE_INSTANCE:
                return new FilterLabelMessage();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case GET_PARSER:
                // Double-checked locking: PARSER is volatile, so the unlocked read is cheap.
                // Reading it again under the lock stops two threads from each building and
                // publishing a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FilterLabelMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static FilterLabelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FilterLabelMessage.class, DEFAULT_INSTANCE);
    }
}
