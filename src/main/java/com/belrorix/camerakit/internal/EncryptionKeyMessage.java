/*
 * Protobuf-lite message with five fields: key bytes, an ivStore_ attribute map, two encryption
 * flags and an int scheme. h dispatches on MethodToInvoke to create fresh instances or builders,
 * and to return schema info, the default instance or the lazily made parser.
 */
package com.belrorix.camerakit.internal;

public final class EncryptionKeyMessage extends GeneratedMessageLite {
    public static final int ENCRYPTION_SCHEME_FIELD_NUMBER = 5;
    public static final int IS_KEY_E2E_ENCRYPTED_FIELD_NUMBER = 4;
    public static final int IS_KEY_SERVER_ENCRYPTED_FIELD_NUMBER = 3;
    public static final int IV_STORE_FIELD_NUMBER = 2;
    public static final int KEY_FIELD_NUMBER = 1;
    private static final EncryptionKeyMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int encryptionScheme_;
    private boolean isKeyE2EEncrypted_;
    private boolean isKeyServerEncrypted_;
    private ByteString key_ = ByteString.EMPTY;
    private AttributeMap ivStore_ = AttributeMap.EMPTY;

    static {
        // The single default instance is created and registered when the class loads.
        // getDefaultInstance, GET_DEFAULT_INSTANCE and every builder made here share it.
        EncryptionKeyMessage defaultInstance = new EncryptionKeyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.j(EncryptionKeyMessage.class, defaultInstance);
    }

    public static EncryptionKeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.belrorix.camerakit.internal.GeneratedMessageLite
    public final Object h(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EncryptionKeyMessage();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // Names follow field numbers 1 to 5, with DescriptorHolder.stringBytesDescriptor
                // placed directly after ivStore_.
                Object[] fields = {"key_", "ivStore_", DescriptorHolder.stringBytesDescriptor, "isKeyServerEncrypted_", "isKeyE2EEncrypted_", "encryptionScheme_"};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser messageParser = PARSER;
                // Double-checked locking: PARSER is volatile, and it is read again inside the
                // class lock, so only one ProtoParserAdapter is created and published.
                if (messageParser == null) {
                    synchronized (EncryptionKeyMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, so a message is never treated as uninitialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
