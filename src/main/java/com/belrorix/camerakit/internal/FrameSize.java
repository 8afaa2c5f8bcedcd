/*
 * Protocol-buffer lite message that holds an int width (field 1) and an int height (field 2). A
 * single default instance is created and registered with GeneratedMessageLite when the class
 * loads, and builders start from it. The runtime calls h to create instances, builders, the
 * message schema and the parser. The static setters write fields directly on the instance they are
 * given.
 */
package com.belrorix.camerakit.internal;

public final class FrameSize extends GeneratedMessageLite {
    public static final int HEIGHT_FIELD_NUMBER = 2;
    private static final FrameSize DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int WIDTH_FIELD_NUMBER = 1;
    private int height_;
    private int width_;

    static {
        FrameSize frameSize = new FrameSize();
        DEFAULT_INSTANCE = frameSize;
        GeneratedMessageLite.j(FrameSize.class, frameSize);
    }

    public static void setWidth(FrameSize frameSize, int i) {
        frameSize.width_ = i;
    }

    public static void setHeight(FrameSize frameSize, int i) {
        frameSize.height_ = i;
    }

    public static FrameSize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FrameSize defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) DEFAULT_INSTANCE.n();
    }

    @Override
    public final Object h(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FrameSize();
            case NEW_BUILDER:
                return new LiteMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // The field-name array order, width_ then height_, lines up with field numbers 1
                // and 2.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"width_", "height_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates a single parser lazily,
                // even when the first calls arrive concurrently.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FrameSize.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 here, and the SET case stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getHeight() {
        return this.height_;
    }

    public final int getWidth() {
        return this.width_;
    }
}
