/*
 * Protocol-buffer lite message with a string key (field 1) and an int scope (field 2). A single
 * default instance is created and registered when the class loads. h() answers each runtime
 * request by kind: a new instance, a builder, message info, the default instance or the shared
 * parser.
 */
package com.belrorix.camerakit.internal;

public final class KeyScopeMessage extends GeneratedMessageLite {
    private static final KeyScopeMessage DEFAULT_INSTANCE;
    public static final int KEY_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER = null;
    public static final int SCOPE_FIELD_NUMBER = 2;
    private String key_;
    private int scope_;

    static {
        KeyScopeMessage defaultInstance = new KeyScopeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(KeyScopeMessage.class, defaultInstance);
    }

    public KeyScopeMessage() {
        this.key_ = "";
    }

    public static KeyScopeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object h(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyScopeMessage();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order, key_ then scope_.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"key_", "scope_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser = PARSER;
                // Double-checked lazy creation: the volatile read skips locking once the parser is
                // set, and the second read inside the lock keeps two threads from both creating
                // one.
                if (parser == null) {
                    synchronized (KeyScopeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports 1, meaning initialized; the matching SET request below is accepted and
                // ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request kind is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
