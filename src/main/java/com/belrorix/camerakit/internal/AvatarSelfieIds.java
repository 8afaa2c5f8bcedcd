/*
 * Defines a protobuf lite message with two string fields, avatarId_ and selfieId_, numbered 1 and
 * 2 by the field number constants and both starting empty. The runtime reaches everything through
 * h, which answers each MethodToInvoke request from one shared DEFAULT_INSTANCE. Those requests
 * cover new instances, builders, message info naming both fields, and a parser built once on first
 * request. The static block registers DEFAULT_INSTANCE with GeneratedMessageLite when the class
 * loads, so lookups by class find it.
 */
package com.belrorix.camerakit.internal;

public final class AvatarSelfieIds extends GeneratedMessageLite {
    public static final int AVATAR_ID_FIELD_NUMBER = 1;
    /**
     * Volatile, so the double-checked creation in h makes a fully built parser visible to other
     * threads.
     */
    private static volatile MessageParser PARSER;
    public static final int SELFIE_ID_FIELD_NUMBER = 2;
    private static final AvatarSelfieIds DEFAULT_INSTANCE = new AvatarSelfieIds();
    private String avatarId_ = "";
    private String selfieId_ = "";

    /**
     * Answers the runtime's requests by kind; any request not listed falls through to
     * UnsupportedOperationException.
     */
    @Override
    public final Object h(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AvatarSelfieIds();
            }
            case NEW_BUILDER: {
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] { "avatarId_", "selfieId_" };
                String info = "";
                return new ProtoMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Class targetClass = AvatarSelfieIds.class;
                // The first read skips the lock; the second read inside it stops two threads that
                // both saw null from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (targetClass) {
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
                // A constant 1, so the message always reports itself initialized; the matching set
                // request does nothing and returns null.
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AvatarSelfieIds.class, DEFAULT_INSTANCE);
    }

    public static AvatarSelfieIds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
