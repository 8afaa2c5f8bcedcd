/*
 * Lite protobuf message with one bytes field, data_ (field 1). Its single static default instance
 * answers the generated-code hooks: new instances and builders, field metadata, and a parser that
 * is built lazily.
 */
package com.belrorix.camerakit.internal;

public final class DataMessage extends GeneratedMessageLite {
    private static final DataMessage DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private ByteString data_ = ByteString.EMPTY;

    /**
     * Mutates the given message in place; the getClass call throws NullPointerException for a null
     * message, while the byteString argument is stored without any check.
     */
    public static void setData(DataMessage dataMessage, ByteString byteString) {
        dataMessage.getClass();
        dataMessage.data_ = byteString;
    }

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DataMessage();
            case NEW_BUILDER:
                return new LiteMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objArr = {"data_"};
                DataMessage dataMessage = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(dataMessage, "", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the volatile PARSER is read once without the lock and again
            // under the class lock, so only one ProtoParserAdapter is ever stored.
            case GET_PARSER: {
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DataMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized (1), and a request to set that flag is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is created and registered with GeneratedMessageLite when the class
        // loads, before any static method can return it.
        DataMessage dataMessage = new DataMessage();
        DEFAULT_INSTANCE = dataMessage;
        GeneratedMessageLite.registerDefaultInstance(DataMessage.class, dataMessage);
    }
}
