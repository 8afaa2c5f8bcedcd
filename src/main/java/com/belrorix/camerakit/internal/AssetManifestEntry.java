/*
 * Holds one manifest asset as a lite protobuf message whose five fields are read only through the
 * getters, with the strings starting empty. The message runtime creates, builds, parses and
 * describes it by calling dynamicMethod with an operation, and the static block registers the
 * shared default instance.
 */
package com.belrorix.camerakit.internal;

/**
 * One asset of a lens's manifest in its LensInfo (absent from the tree): the fields its reader
 * (the lens mapping in DialogContent) reads. An unset type or timing reads as null, which the
 * reader maps to UNRECOGNIZED.
 */
public final class AssetManifestEntry extends GeneratedMessageLite {
    /**
     * Built on the first GET_PARSER call and reused afterwards; volatile so a thread reading it
     * without the lock sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private String id_ = "";
    private AssetType type_;
    private PreloadPolicy requestTiming_;
    private String assetUrl_ = "";
    private String assetChecksum_ = "";
    /**
     * Declared before the static block, so it already exists when the block registers it; a new
     * instance would not be the registered default.
     */
    private static final AssetManifestEntry DEFAULT_INSTANCE = new AssetManifestEntry();

    public static AssetManifestEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getId() {
        return id_;
    }

    public final AssetType getType() {
        return type_;
    }

    public final PreloadPolicy getRequestTiming() {
        return requestTiming_;
    }

    public final String getAssetUrl() {
        return assetUrl_;
    }

    public final String getAssetChecksum() {
        return assetChecksum_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new AssetManifestEntry();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The runtime finds each field by the name given here, so a renamed field must be
                // renamed in this list as well.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"id_", "type_", "requestTiming_", "assetUrl_", "assetChecksum_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser parser;
                // The unlocked read is the fast path, and the second read under the class lock
                // keeps two racing threads from each creating a parser.
                if ((parser = PARSER) == null) {
                    synchronized (AssetManifestEntry.class) {
                        if ((parser = PARSER) == null) {
                            PARSER = parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1, meaning initialized, so no check of the fields is ever run.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AssetManifestEntry.class, DEFAULT_INSTANCE);
    }
}
