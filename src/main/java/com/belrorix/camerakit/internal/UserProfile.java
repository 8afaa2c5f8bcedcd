/*
 * Protobuf-lite message for a user profile: five strings, a long score, an int zodiac and two
 * nested messages. The static block builds and registers the shared default instance. dispatch
 * answers the runtime's requests for new instances, builders, message info and the parser.
 */
package com.belrorix.camerakit.internal;

public final class UserProfile extends GeneratedMessageLite {
    public static final int BIRTHDATE_FIELD_NUMBER = 3;
    public static final int BITMOJI_INFO_FIELD_NUMBER = 8;
    public static final int COUNTRYCODE_FIELD_NUMBER = 5;
    public static final int DISPLAY_NAME_FIELD_NUMBER = 4;
    private static final UserProfile DEFAULT_INSTANCE;
    public static final int FRIEND_INFO_FIELD_NUMBER = 9;
    /**
     * Created lazily in GET_PARSER. volatile makes the parser published by one thread visible to
     * the others.
     */
    private static volatile MessageParser PARSER = null;
    public static final int SCORE_FIELD_NUMBER = 7;
    public static final int USERNAME_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int ZODIAC_FIELD_NUMBER = 10;
    private AvatarSelfieIds bitmojiInfo_;
    private FriendshipStreak friendInfo_;
    private long score_;
    private int zodiac_;
    private String userId_ = "";
    private String username_ = "";
    private String birthdate_ = "";
    private String displayName_ = "";
    private String countrycode_ = "";

    static {
        UserProfile userProfile = new UserProfile();
        DEFAULT_INSTANCE = userProfile;
        GeneratedMessageLite.registerDefaultInstance(UserProfile.class, userProfile);
    }

    public static UserProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserProfile();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The name array lists the backing fields in message-info order, from userId_
                // through zodiac_.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"userId_", "username_", "birthdate_", "displayName_", "countrycode_", "score_", "bitmojiInfo_", "friendInfo_", "zodiac_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // The second null check under the class lock keeps two racing threads from
                    // each installing a ProtoParserAdapter.
                    synchronized (UserProfile.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, and the SET case ignores its value, so nothing is memoized per
                // instance.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other MethodToInvoke value throws.
                throw new UnsupportedOperationException();
        }
    }
}
