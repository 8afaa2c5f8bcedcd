/*
 * A protobuf-lite message for one lens download. It holds a nested CameraKitEvent base, the lens
 * id, whether the download was automatic, its duration in seconds and its size in bytes. Static
 * setters write into a message instance, getters read the fields back, and dynamicMethod gives the
 * message runtime new instances, builders, the field layout and a parser shared by all instances.
 */
package com.belrorix.camerakit.internal;

/**
 * A lens content download (AnalyticsEvent's lens download case): the fields BusinessMetricCodec reads
 * back into a LensContentDownload, as AssetDownloadEvent has them for an asset.
 */
public final class LensDownloadEvent extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    /**
     * The shared empty message, whose base is null and whose lens id is empty; builders start from
     * it, so writes to it would change every caller's default.
     */
    private static final LensDownloadEvent DEFAULT_INSTANCE = new LensDownloadEvent();
    private CameraKitEvent cameraKitEventBase_;
    private String lensId_ = "";
    private boolean automaticDownload_;
    private double downloadTimeSec_;
    private long sizeByte_;

    static {
        // Static initializers run in textual order, so this runs after DEFAULT_INSTANCE is
        // assigned; moving the block above that declaration would register null.
        GeneratedMessageLite.registerDefaultInstance(LensDownloadEvent.class, DEFAULT_INSTANCE);
    }

    public static LensDownloadEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCameraKitEventBase(LensDownloadEvent message, CameraKitEvent value) {
        // Both getClass calls throw NullPointerException before the write, so a null message or
        // value leaves the field unchanged.
        message.getClass();
        value.getClass();
        message.cameraKitEventBase_ = value;
    }

    public static void setLensId(LensDownloadEvent message, String value) {
        message.getClass();
        value.getClass();
        message.lensId_ = value;
    }

    public static void setAutomaticDownload(LensDownloadEvent message, boolean value) {
        message.automaticDownload_ = value;
    }

    /**
     * Stored without a range check, so negative or NaN durations pass through unchanged.
     */
    public static void setDownloadTimeSec(LensDownloadEvent message, double value) {
        message.downloadTimeSec_ = value;
    }

    /**
     * No check either: a zero or negative size is kept as given.
     */
    public static void setSizeByte(LensDownloadEvent message, long value) {
        message.sizeByte_ = value;
    }

    public final CameraKitEvent getCameraKitEventBase() {
        CameraKitEvent event = this.cameraKitEventBase_;
        // An unset base reads as CameraKitEvent's default instance, never null, so readers can
        // chain getters on it without a null check.
        return event == null ? CameraKitEvent.getDefaultInstanceAlias() : event;
    }

    public final String getLensId() {
        return this.lensId_;
    }

    public final boolean getAutomaticDownload() {
        return this.automaticDownload_;
    }

    public final double getDownloadTimeSec() {
        return this.downloadTimeSec_;
    }

    public final long getSizeByte() {
        return this.sizeByte_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new LensDownloadEvent();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The five field names are given in declaration order; renaming a field means
                // updating this array too.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"cameraKitEventBase_", "lensId_", "automaticDownload_", "downloadTimeSec_", "sizeByte_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser parser;
                // Double-checked locking: the second read inside the lock keeps two racing threads
                // from each creating a parser.
                if ((parser = PARSER) == null) {
                    synchronized (LensDownloadEvent.class) {
                        if ((parser = PARSER) == null) {
                            PARSER = parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            // Always reports 1, so the runtime treats every instance as initialized and the SET
            // request stores nothing.
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
