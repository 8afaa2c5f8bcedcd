/*
 * Holds a timestamp as seconds plus nanoseconds. The static setters write a given instance's
 * fields in place, and dynamicMethod answers the lite runtime's requests for a mutable instance, a
 * builder, the schema, the default instance and the parser.
 */
package com.belrorix.camerakit.internal;

/**
 * The well-known timestamp message: seconds and nanoseconds since the epoch. Written in the form of
 * the SDK's generated lite messages (their message info string is empty, as theirs is).
 */
public final class Timestamp2 extends GeneratedMessageLite {
    /**
     * Created lazily on the first GET_PARSER request and published through this volatile field.
     */
    private static volatile MessageParser PARSER = null;
    private static final Timestamp2 DEFAULT_INSTANCE = new Timestamp2();
    private long seconds_;
    private int nanos_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Timestamp2.class, DEFAULT_INSTANCE);
    }

    public static Timestamp2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Writes straight into the instance passed in, so it must be a mutable copy. Passing
     * DEFAULT_INSTANCE would change the shared default.
     */
    public static void setSeconds(Timestamp2 timestamp, long seconds) {
        timestamp.seconds_ = seconds;
    }

    public static void setNanos(Timestamp2 timestamp, int nanos) {
        timestamp.nanos_ = nanos;
    }

    public final long getSeconds() {
        return this.seconds_;
    }

    public final int getNanos() {
        return this.nanos_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Timestamp2();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Names the two fields for the runtime's schema, seconds_ first, matching their
                // declaration order.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"seconds_", "nanos_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // This is double-checked locking: the volatile read skips the lock once a parser
                // exists. The recheck under the class lock makes racing threads share one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Timestamp2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, meaning initialized. The SET request below is accepted and
                // returns nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
