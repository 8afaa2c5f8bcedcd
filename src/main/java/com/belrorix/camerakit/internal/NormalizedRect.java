/*
 * A protobuf-lite message with four double fields. The static block creates the default instance
 * and registers it with GeneratedMessageLite so the runtime can find it by class. The runtime then
 * calls dispatch to get new instances, builders, schema info, the default instance and a parser.
 * The parser is created lazily, once.
 */
package com.belrorix.camerakit.internal;

public final class NormalizedRect extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    /**
     * Field numbers follow the order x0, y0, x1, y1, matching the order of the names in the
     * message info below, not the declaration order of these constants.
     */
    public static final int X0_FIELD_NUMBER = 1;
    public static final int X1_FIELD_NUMBER = 3;
    public static final int Y0_FIELD_NUMBER = 2;
    public static final int Y1_FIELD_NUMBER = 4;

    private static final NormalizedRect DEFAULT_INSTANCE;

    private double x0_;
    private double x1_;
    private double y0_;
    private double y1_;

    static {
        NormalizedRect normalizedRect = new NormalizedRect();
        DEFAULT_INSTANCE = normalizedRect;
        GeneratedMessageLite.registerDefault(NormalizedRect.class, normalizedRect);
    }

    public static NormalizedRect getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NormalizedRect();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"x0_", "y0_", "x1_", "y1_"};
                NormalizedRect defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER field makes a parser published by
                // one thread visible to all threads, and the recheck inside the lock ensures only
                // one ProtoParserAdapter is ever stored.
                MessageParser parser = NormalizedRect.PARSER;
                if (parser == null) {
                    synchronized (NormalizedRect.class) {
                        parser = NormalizedRect.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            NormalizedRect.PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The memoized initialized state is reported as 1 on every call, and the setter
                // branch stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other method kind throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
