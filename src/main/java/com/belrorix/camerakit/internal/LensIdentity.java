/*
 * Protobuf-lite message with two string fields, lensId_ as field 1 and groupId_ as field 2, both
 * starting empty. Static setters write the fields after null checks. A single default instance is
 * created and registered at class load, and dispatchMethod answers the runtime's requests for
 * instances, builders, field metadata, the default instance and a lazily built parser.
 */
package com.belrorix.camerakit.internal;

public final class LensIdentity extends GeneratedMessageLite {
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int LENS_ID_FIELD_NUMBER = 1;
    private static final LensIdentity DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private String lensId_ = "";
    private String groupId_ = "";

    static {
        LensIdentity lensIdentity = new LensIdentity();
        DEFAULT_INSTANCE = lensIdentity;
        GeneratedMessageLite.registerDefaultInstance(LensIdentity.class, lensIdentity);
    }

    public static void setGroupId(LensIdentity lensIdentity, String str) {
        // getClass() on a null reference throws NullPointerException, so both the message and the
        // value must be non-null before the field is written.
        lensIdentity.getClass();
        str.getClass();
        lensIdentity.groupId_ = str;
    }

    public static void setLensId(LensIdentity lensIdentity, String str) {
        lensIdentity.getClass();
        str.getClass();
        lensIdentity.lensId_ = str;
    }

    public static LensIdentity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared instance as getDefaultInstance.
     */
    public static LensIdentity getDefault() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The builder comes from the default instance's newBuilderForType and is cast to
     * ProtoWrapper3, the type that NEW_BUILDER returns.
     */
    public static ProtoWrapper3 newBuilder() {
        return (ProtoWrapper3) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LensIdentity();
            case NEW_BUILDER:
                return new ProtoWrapper3(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"lensId_", "groupId_"};
                LensIdentity lensIdentity = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(lensIdentity, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation: the volatile PARSER is read, then read again under the
                // class lock, so all callers share one adapter.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LensIdentity.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
