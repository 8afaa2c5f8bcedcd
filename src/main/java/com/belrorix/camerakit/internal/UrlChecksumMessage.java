/*
 * Protobuf-lite message with two string fields, url as field 1 and checksum as field 2, both
 * starting empty. Its static block registers a single default instance, and dynamicMethod answers
 * the runtime's requests for new instances, builders, schema info, the default instance and a
 * shared parser.
 */
package com.belrorix.camerakit.internal;

public final class UrlChecksumMessage extends GeneratedMessageLite {
    public static final int CHECKSUM_FIELD_NUMBER = 2;
    /**
     * Declared before the static block, so the instance already exists when it is registered.
     */
    private static final UrlChecksumMessage DEFAULT_INSTANCE = new UrlChecksumMessage();
    private static volatile MessageParser PARSER;
    public static final int URL_FIELD_NUMBER = 1;
    private String checksum_ = "";
    private String url_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(UrlChecksumMessage.class, DEFAULT_INSTANCE);
    }

    public static UrlChecksumMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UrlChecksumMessage();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"url_", "checksum_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser protoParserAdapter = PARSER;
                // Double-checked creation on the volatile PARSER: the lock is taken only while
                // PARSER is null, so only one parser is ever published.
                if (protoParserAdapter == null) {
                    synchronized (UrlChecksumMessage.class) {
                        protoParserAdapter = PARSER;
                        if (protoParserAdapter == null) {
                            protoParserAdapter = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = protoParserAdapter;
                        }
                    }
                }
                return protoParserAdapter;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, which treats every instance as initialized; the setter case
                // below stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
