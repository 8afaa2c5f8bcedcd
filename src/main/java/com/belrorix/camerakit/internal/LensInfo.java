/*
 * A protobuf-lite message describing a lens. It holds package and icon URLs plus "Bolt" variants
 * of each, a SHA-256 string, an optional preview submessage, repeated asset-manifest entries, a
 * default hint id and a map of hint translations. The getters are read-only. getPreview falls back
 * to the default preview when none is set, and hasPreview tells the two cases apart. dynamicMethod
 * is the hook the GeneratedMessageLite runtime calls for instances, the builder, schema info and
 * the shared parser.
 */
package com.belrorix.camerakit.internal;

import java.util.Collections;
import java.util.Map;

public final class LensInfo
extends GeneratedMessageLite {
    /**
     * Field numbers map to the BUILD_MESSAGE_INFO names in order: lnsUrl_ 1, lnsSha256_ 2,
     * iconUrl_ 3, preview_ 4, assetManifest_ 5, defaultHintId_ 6, hintTranslations_ 7, lnsUrlBolt_
     * 8, iconUrlBolt_ 9.
     */
    public static final int ASSET_MANIFEST_FIELD_NUMBER = 5;
    public static final int DEFAULT_HINT_ID_FIELD_NUMBER = 6;
    private static final LensInfo DEFAULT_INSTANCE;
    public static final int HINT_TRANSLATIONS_FIELD_NUMBER = 7;
    public static final int ICON_URL_BOLT_FIELD_NUMBER = 9;
    public static final int ICON_URL_FIELD_NUMBER = 3;
    public static final int LNS_SHA256_FIELD_NUMBER = 2;
    public static final int LNS_URL_BOLT_FIELD_NUMBER = 8;
    public static final int LNS_URL_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    public static final int PREVIEW_FIELD_NUMBER = 4;
    /**
     * The map and list start as shared EMPTY instances rather than null, so the getters can return
     * them without checks.
     */
    private AttributeMap hintTranslations_ = AttributeMap.EMPTY;
    private ImmutableIntList assetManifest_ = ObjectArrayList.EMPTY;
    private String defaultHintId_ = "";
    private String iconUrlBolt_ = "";
    private String iconUrl_ = "";
    private String lnsSha256_ = "";
    private String lnsUrlBolt_ = "";
    private String lnsUrl_ = "";
    /**
     * Null means the preview is unset; hasPreview and getPreview both depend on this.
     */
    private LensPreview preview_;

    static {
        LensInfo lensInfo;
        DEFAULT_INSTANCE = lensInfo = new LensInfo();
        GeneratedMessageLite.registerDefaultInstance(LensInfo.class, lensInfo);
    }

    public static LensInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static LensInfo getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the stored list object itself; unlike the map getter, it is not wrapped in a
     * read-only view.
     */
    public final ImmutableIntList getAssetManifest() {
        return this.assetManifest_;
    }

    public final String getDefaultHintId() {
        return this.defaultHintId_;
    }

    /**
     * The unmodifiable view makes any write through the returned map throw
     * UnsupportedOperationException.
     */
    public final Map getHintTranslations() {
        return Collections.unmodifiableMap(this.hintTranslations_);
    }

    public final String getIconUrl() {
        return this.iconUrl_;
    }

    public final String getIconUrlBolt() {
        return this.iconUrlBolt_;
    }

    public final String getLnsSha256() {
        return this.lnsSha256_;
    }

    public final String getLnsUrl() {
        return this.lnsUrl_;
    }

    public final String getLnsUrlBolt() {
        return this.lnsUrlBolt_;
    }

    public final LensPreview getPreview() {
        LensPreview preview = this.preview_;
        // Never returns null. For example, a message parsed without field 4 yields LensPreview's
        // default instance here, while hasPreview returns false.
        return preview == null ? LensPreview.getDefaultInstance() : preview;
    }

    public final boolean hasPreview() {
        return this.preview_ != null;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new LensInfo();
            }
            case NEW_BUILDER: {
                // The builder starts from the shared default instance.
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // Each Class or spec entry follows the field it describes: AssetManifestEntry is
                // the element type of assetManifest_, and EMPTY_STRING_SPEC is the entry spec of
                // hintTranslations_. Reordering the entries would misalign the schema.
                Object[] objects = new Object[]{"lnsUrl_", "lnsSha256_", "iconUrl_", "preview_", "assetManifest_", AssetManifestEntry.class, "defaultHintId_", "hintTranslations_", DefaultStringValues.EMPTY_STRING_SPEC, "lnsUrlBolt_", "iconUrlBolt_"};
                LensInfo lensInfo = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(lensInfo, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Double-checked locking on the class, with PARSER being volatile, ensures
                    // that only one parser is created and that it is visible to all threads.
                    synchronized (LensInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
