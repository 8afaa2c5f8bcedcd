/*
 * Carries one asset-download record: a nested CameraKitEvent base, an asset id, an
 * automatic-download flag, a duration in seconds and a size in bytes. One shared default instance
 * is built and registered with GeneratedMessageLite in the static block, and newBuilder,
 * newDefaultInstance and the NEW_BUILDER branch all start from it. The fields are private and are
 * written only through static setters that take the target instance, while dynamicMethod supplies
 * the base class with new instances, builders, the field layout and the parser.
 */
package com.belrorix.camerakit.internal;

public final class AssetDownloadEvent extends GeneratedMessageLite {
    private static final AssetDownloadEvent DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request and reused after that; volatile so the unlocked
     * first read in dynamicMethod sees a fully published parser.
     */
    private static volatile MessageParser PARSER = null;
    public static final int ASSET_ID_FIELD_NUMBER = 6;
    public static final int AUTOMATIC_DOWNLOAD_FIELD_NUMBER = 3;
    public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;
    public static final int DOWNLOAD_TIME_SEC_FIELD_NUMBER = 4;
    public static final int SIZE_BYTE_FIELD_NUMBER = 5;
    /**
     * Starts as the empty string, and setAssetId rejects null, so getAssetId never returns null.
     */
    private String assetId_ = "";
    private boolean automaticDownload_;
    private CameraKitEvent cameraKitEventBase_;
    private double downloadTimeSec_;
    private long sizeByte_;

    static {
        AssetDownloadEvent assetDownloadEvent = new AssetDownloadEvent();
        DEFAULT_INSTANCE = assetDownloadEvent;
        GeneratedMessageLite.registerDefaultInstance(AssetDownloadEvent.class, assetDownloadEvent);
    }

    public static AssetDownloadEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CacheDataSourceWrapper newBuilder() {
        return (CacheDataSourceWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setDownloadTimeSec(AssetDownloadEvent assetDownloadEvent, double d) {
        assetDownloadEvent.downloadTimeSec_ = d;
    }

    public static void setSizeByte(AssetDownloadEvent assetDownloadEvent, long j) {
        assetDownloadEvent.sizeByte_ = j;
    }

    public static void setCameraKitEventBase(AssetDownloadEvent assetDownloadEvent, CameraKitEvent cameraKitEvent) {
        // Dereferences the target so a null message fails here; the event argument is not checked,
        // and a null event is stored as given.
        assetDownloadEvent.getClass();
        assetDownloadEvent.cameraKitEventBase_ = cameraKitEvent;
    }

    public static void setAssetId(AssetDownloadEvent assetDownloadEvent, String str) {
        assetDownloadEvent.getClass();
        // A null id throws NullPointerException before the field changes, which keeps assetId_
        // non-null.
        str.getClass();
        assetDownloadEvent.assetId_ = str;
    }

    public static void setAutomaticDownload(AssetDownloadEvent assetDownloadEvent, boolean z) {
        assetDownloadEvent.automaticDownload_ = z;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        MessageParser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AssetDownloadEvent();
            case NEW_BUILDER:
                return new CacheDataSourceWrapper(newDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // The field names are listed in the same order as their field-number constants
                // rise: 1, 3, 4, 5, 6.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"cameraKitEventBase_", "automaticDownload_", "downloadTimeSec_", "sizeByte_", "assetId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second read inside it keeps two racing threads from building two parsers.
                if (parser == null) {
                    synchronized (AssetDownloadEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance reports this same constant, and the SET branch below stores
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the shared default itself, so applying the setters to it changes the default that
     * every caller sees.
     */
    public static AssetDownloadEvent newDefaultInstance() {
        return AssetDownloadEvent.DEFAULT_INSTANCE;
    }

    public final String getAssetId() {
        return assetId_;
    }

    public final boolean getAutomaticDownload() {
        return automaticDownload_;
    }

    public final CameraKitEvent getCameraKitEventBase() {
        CameraKitEvent cameraKitEvent = this.cameraKitEventBase_;
        // When no base was set, falls back to CameraKitEvent.getDefaultInstanceAlias(), so callers
        // never receive null.
        return cameraKitEvent == null ? CameraKitEvent.getDefaultInstanceAlias() : cameraKitEvent;
    }

    public final double getDownloadTimeSec() {
        return downloadTimeSec_;
    }

    public final long getSizeByte() {
        return sizeByte_;
    }
}
