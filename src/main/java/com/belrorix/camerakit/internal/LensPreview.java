/*
 * Holds a lens preview as a protobuf lite message. The generated-message runtime fills its three
 * fields by name, using the field list that dynamicMethod hands out, and the three getters read
 * them back. A message only reaches this class through that runtime: the parser, builders and new
 * instances all start from the shared default instance.
 */
package com.belrorix.camerakit.internal;

/**
 * A lens's preview in its LensInfo (absent from the tree): the fields its reader (the lens
 * mapping in DialogContent) reads, an image URL and an image sequence's WebP URL pattern and size.
 */
public final class LensPreview extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    /**
     * Starts empty rather than null, so a parsed message that lacks the field still returns a
     * non-null string.
     */
    private String imageUrl_ = "";
    private String imageSequenceWebpUrlPattern_ = "";
    /**
     * Reads 0 when the field was never set.
     */
    private int imageSequenceSize_;
    /**
     * This shared empty message is the prototype for the builder and the parser, and is what the
     * runtime gets back for GET_DEFAULT_INSTANCE.
     */
    private static final LensPreview DEFAULT_INSTANCE = new LensPreview();

    public static LensPreview getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getImageUrl() {
        return imageUrl_;
    }

    public final String getImageSequenceWebpUrlPattern() {
        return imageSequenceWebpUrlPattern_;
    }

    public final int getImageSequenceSize() {
        return imageSequenceSize_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new LensPreview();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The runtime finds the fields by these names, so a renamed field must be renamed
                // in this list too.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"imageUrl_", "imageSequenceWebpUrlPattern_", "imageSequenceSize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser parser;
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser, and the lock keeps it to one parser per class.
                if ((parser = PARSER) == null) {
                    synchronized (LensPreview.class) {
                        if ((parser = PARSER) == null) {
                            PARSER = parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message has no required fields to check, so it always reports itself
                // initialized.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other operation is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LensPreview.class, DEFAULT_INSTANCE);
    }
}
