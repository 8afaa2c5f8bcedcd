package com.belrorix.camerakit.internal;

public final class EmptyMessage3 extends GeneratedMessageLite {
    private static final EmptyMessage3 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        EmptyMessage3 instance = new EmptyMessage3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.j(EmptyMessage3.class, instance);
    }

    public static EmptyMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessage3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object h(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage3();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "\u0000\u0000", (Object[])null);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
                            parser = new ProtoParserAdapter(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
