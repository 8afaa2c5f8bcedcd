/*
 * Protocol-buffer lite message with a double radius_ (field 1) and a GeoPoint center_ (field 2).
 * The static block creates and registers the single shared default instance. dynamicMethod answers
 * the runtime's requests for new instances, builders, field metadata, the default instance and the
 * parser.
 */
package com.belrorix.camerakit.internal;

public final class Circle extends GeneratedMessageLite {
    public static final int CENTER_FIELD_NUMBER = 2;
    private static final Circle DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request and published through this volatile field.
     */
    private static volatile MessageParser PARSER = null;
    public static final int RADIUS_FIELD_NUMBER = 1;
    private GeoPoint center_;
    private double radius_;

    static {
        Class<Circle> cls = Circle.class;
        Circle circle = new Circle();
        DEFAULT_INSTANCE = circle;
        GeneratedMessageLite.registerDefaultInstance(cls, circle);
    }

    public static Circle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Circle();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Names the two backing fields for the message metadata, radius_ first.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"radius_", "center_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second read inside it stops two threads from each creating a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Circle.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized; the SET request stores nothing.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
