/*
 * Lite protobuf message with a repeated documents field (number 1) and a disabled flag (number 2).
 * The static block creates and registers the shared default instance, and parseFrom decodes bytes
 * against that instance. dynamicMethod answers the runtime's requests for new instances, builders,
 * schema info and the parser.
 */
package com.belrorix.camerakit.internal;

public final class DocumentsMessage extends GeneratedMessageLite {
    public static final int DISABLED_FIELD_NUMBER = 2;
    public static final int DOCUMENTS_FIELD_NUMBER = 1;
    private static final DocumentsMessage DEFAULT_INSTANCE;
    /**
     * Created lazily on the first GET_PARSER request. It is volatile so that the double-checked
     * locking there hands a fully built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    private boolean disabled_;
    /**
     * Starts as the shared empty list, so a message with no documents returns that list rather
     * than null.
     */
    private ImmutableIntList documents_ = ObjectArrayList.EMPTY;

    static {
        DocumentsMessage documentsMessage = new DocumentsMessage();
        DEFAULT_INSTANCE = documentsMessage;
        GeneratedMessageLite.registerDefaultInstance(DocumentsMessage.class, documentsMessage);
    }

    public static DocumentsMessage parseFrom(byte[] bArr) {
        return (DocumentsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DocumentsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DocumentsMessage();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names in declaration order, with LinkMessage following documents_ as the
                // element type of the repeated field.
                Object[] objArr = new Object[3];
                objArr[0] = "documents_";
                objArr[1] = LinkMessage.class;
                objArr[2] = "disabled_";
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser documentsMessage = PARSER;
                // PARSER is read again inside the lock so that two threads racing here create only
                // one parser.
                if (documentsMessage == null) {
                    synchronized (DocumentsMessage.class) {
                        documentsMessage = PARSER;
                        if (documentsMessage == null) {
                            documentsMessage = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = documentsMessage;
                        }
                    }
                }
                return documentsMessage;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized; the matching set request does nothing
                // and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean getDisabled() {
        return this.disabled_;
    }

    public final ImmutableIntList getDocumentsList() {
        return this.documents_;
    }
}
