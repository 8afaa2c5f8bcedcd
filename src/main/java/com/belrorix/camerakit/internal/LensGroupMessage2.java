package com.belrorix.camerakit.internal;

/**
 * The Lenses service's GetGroup response (absent from the tree: only its default instance is
 * named, by the GetGroup method descriptor). Its callers read no field, so it declares none: a
 * parsed response keeps every field as an unknown field, as the tree's other messages do.
 */
public final class LensGroupMessage2 extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    private static final LensGroupMessage2 DEFAULT_INSTANCE = new LensGroupMessage2();

    public static LensGroupMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new LensGroupMessage2();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser parser;
                if ((parser = PARSER) == null) {
                    synchronized (LensGroupMessage2.class) {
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
        GeneratedMessageLite.registerDefaultInstance(LensGroupMessage2.class, DEFAULT_INSTANCE);
    }
}
