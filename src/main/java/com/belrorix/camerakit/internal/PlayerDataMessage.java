/*
 * A protocol-buffer lite message with one map field, playerData, under field number 1.
 * dynamicMethod is the runtime's single entry point. It answers requests for a new instance, a
 * builder, the field-layout info, the shared default instance or the lazily created parser. The
 * default instance is created and registered once, in the static block.
 */
package com.belrorix.camerakit.internal;

public final class PlayerDataMessage extends GeneratedMessageLite {
    /**
     * Shared default instance that the builder and the parser are seeded from.
     */
    private static final PlayerDataMessage DEFAULT_INSTANCE;
    public static final int PLAYER_DATA_FIELD_NUMBER = 1;
    /**
     * Created on the first GET_PARSER request. It is volatile so that the double-checked lock
     * publishes the finished parser to other threads.
     */
    private static volatile MessageParser PARSER;
    /**
     * Starts as AttributeMap.EMPTY rather than null.
     */
    private AttributeMap playerData_;

    static {
        PlayerDataMessage playerDataMessage = new PlayerDataMessage();
        DEFAULT_INSTANCE = playerDataMessage;
        // Registration lets the generic runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(PlayerDataMessage.class, playerDataMessage);
    }

    public PlayerDataMessage() {
        super();
        this.playerData_ = AttributeMap.EMPTY;
    }

    public static PlayerDataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke methodToInvoke) {
        Object result;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                result = new PlayerDataMessage();
                break;
            case NEW_BUILDER:
                result = new LiteMessageBuilder(DEFAULT_INSTANCE);
                break;
            case BUILD_MESSAGE_INFO:
                final String s = "";
                // The args list the backing field name, followed by the map entry default used for
                // that field.
                final Object[] args = new Object[] {
                    "playerData_", MapEntryDefaults.mapEntryDefault,
                };
                result = new ProtoMessageInfo(DEFAULT_INSTANCE, s, args);
                break;
            case GET_DEFAULT_INSTANCE:
                result = PlayerDataMessage.DEFAULT_INSTANCE;
                break;
            case GET_PARSER:
                MessageParser defaultParser = PlayerDataMessage.PARSER;
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the re-read inside the lock stops two threads from each creating a parser.
                if (defaultParser == null) {
                    synchronized (PlayerDataMessage.class) {
                        defaultParser = PlayerDataMessage.PARSER;
                        if (defaultParser == null) {
                            defaultParser = (PlayerDataMessage.PARSER = new ProtoParserAdapter(
                                PlayerDataMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                result = defaultParser;
                break;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, meaning initialized, so no initialization check is run for
                // this message.
                result = (byte) 1;
                break;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, because the GET answer is fixed.
                result = null;
                break;
            default:
                // Any other request kind is rejected.
                throw new UnsupportedOperationException();
        }
        return result;
    }
}
