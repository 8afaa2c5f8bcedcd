/*
 * Protocol-buffer-lite message holding two timestamps and an int streak, with field numbers 1 to
 * 3. The method h answers each MethodToInvoke request by returning a new instance, a builder,
 * field info, the shared default instance or a lazily built parser. The default instance is
 * created and passed to GeneratedMessageLite in the static initializer.
 */
package com.belrorix.camerakit.internal;

public final class FriendshipStreak extends GeneratedMessageLite {
    public static final int FRIENDSHIP_START_FIELD_NUMBER = 1;
    private Timestamp2 friendshipStart_;
    public static final int LAST_INTERACTION_FIELD_NUMBER = 2;
    private Timestamp2 lastInteraction_;
    public static final int STREAK_FIELD_NUMBER = 3;
    private int streak_;
    private static final FriendshipStreak DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked locking in GET_PARSER publishes a fully built parser.
     */
    private static volatile MessageParser PARSER;

    public static FriendshipStreak getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override 
    public final Object h(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new FriendshipStreak();
            }

            case NEW_BUILDER: {
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }

            case BUILD_MESSAGE_INFO: {
                // Field names are listed in the same order as the fields are declared.
                Object[] objects = {"friendshipStart_", "lastInteraction_", "streak_"};
                FriendshipStreak defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER: {
                // Reads the volatile field first, then locks on the class and checks again, so
                // racing threads create only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    Class cls = FriendshipStreak.class;
                    synchronized (cls) {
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
                // Returns 1 unconditionally, so the message always reports itself initialized, and
                // the matching SET request is ignored.
                return (byte) 1;
            }

            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }

            default: {
                // Any request not handled above throws.
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        FriendshipStreak friendshipStreak = new FriendshipStreak();
        DEFAULT_INSTANCE = friendshipStreak;
        // Runs after DEFAULT_INSTANCE is assigned, so the field is already set when the instance
        // is handed over.
        GeneratedMessageLite.j(FriendshipStreak.class, friendshipStreak);
    }
}
