package com.belrorix.camerakit.internal;

/**
 * One server event of a ServerEventsUpload (absent from the tree: only the upload's field info
 * names its class, and no caller reads or sets a field of it), so it declares none.
 */
public final class ServerEvent extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    private static final ServerEvent DEFAULT_INSTANCE = new ServerEvent();

    @Override
    public final Object dynamicMethod(MethodToInvoke operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new ServerEvent();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser parser;
                if ((parser = PARSER) == null) {
                    synchronized (ServerEvent.class) {
                        if ((parser = PARSER) == null) {
                            PARSER = parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ServerEvent.class, DEFAULT_INSTANCE);
    }
}
