package com.belrorix.camerakit.internal;

/**
 * The point of a ShapeSearchQuery's shape oneof (absent from the tree: only the query's field info
 * names its class, beside NormalizedRect, and no caller reads or sets a field of it), so it declares
 * none.
 */
public final class NormalizedPoint extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    private static final NormalizedPoint DEFAULT_INSTANCE = new NormalizedPoint();

    public static NormalizedPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new NormalizedPoint();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser parser;
                if ((parser = PARSER) == null) {
                    synchronized (NormalizedPoint.class) {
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
        GeneratedMessageLite.registerDefaultInstance(NormalizedPoint.class, DEFAULT_INSTANCE);
    }
}
