/*
 * Protobuf lite message with a lens submessage at field 1 and a group id string at field 2. One
 * default instance is built and registered when the class loads. h answers each MethodToInvoke
 * request with a new instance, a builder, the field layout, that default or a shared parser.
 */
package com.belrorix.camerakit.internal;

public final class LensGroupMessage extends GeneratedMessageLite {
    private static final LensGroupMessage DEFAULT_INSTANCE;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int LENS_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private LensMessage lens_;
    /**
     * Starts non-null, so an unset group id is never null.
     */
    private String groupId_ = "";

    static {
        LensGroupMessage lensGroupMessage = new LensGroupMessage();
        DEFAULT_INSTANCE = lensGroupMessage;
        GeneratedMessageLite.j(LensGroupMessage.class, lensGroupMessage);
    }

    public static LensGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LensGroupMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object h(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LensGroupMessage();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order, lens_ then groupId_, and match the
                // declared private fields.
                Object[] objArr = {"lens_", "groupId_"};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily with double-checked locking; PARSER is volatile, so
                // a thread that sees it non-null also sees a fully built parser, and only one is
                // ever stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LensGroupMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, and the matching set request is ignored, so no
                // initialization state is kept.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request kind is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public final LensMessage getLens() {
        LensMessage lensMessage = this.lens_;
        // An unset lens yields the result of newDefaultInstance instead of null, so callers can
        // read it without a null check.
        return lensMessage == null ? LensMessage.newDefaultInstance() : lensMessage;
    }
}
