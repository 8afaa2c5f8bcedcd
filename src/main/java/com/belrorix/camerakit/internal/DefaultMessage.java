/*
 * Protobuf lite message class that registers one shared default instance at class load. Every
 * reflective operation goes through dispatch, which answers by method kind with a new instance, a
 * builder over the default, message info, the default itself or a lazily created parser.
 */
package com.belrorix.camerakit.internal;

public final class DefaultMessage extends GeneratedMessageLite {

    private static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();

    private static volatile MessageParser PARSER;

    static {
        registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
    }

    public static DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DefaultMessage();
            }
            case NEW_BUILDER: {
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\0\0";
                return new ProtoMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so concurrent first calls create only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DefaultMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports the message as initialized unconditionally, so the setter case below has
                // nothing to store.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Any method kind not handled above is rejected.
        throw new UnsupportedOperationException();
    }
}
