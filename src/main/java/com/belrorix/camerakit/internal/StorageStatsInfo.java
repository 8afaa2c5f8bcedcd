/*
 * Carries a tag string and two byte counts, total and available, as a lite protobuf message.
 * Static setters write the fields of a given instance, and instance getters read them.
 * dynamicMethod serves the runtime's requests for instances, builders, field info and a lazily
 * created parser. The shared default instance is registered when the class loads.
 */
package com.belrorix.camerakit.internal;

/**
 * A storage volume's total and available bytes (CameraDiagnosticsEvent's storage info case), as
 * StorageStats2 holds the memory figures.
 */
public final class StorageStatsInfo extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    /**
     * Declared before the static block, so the default instance already exists when it is
     * registered, because static initializers run in textual order.
     */
    private static final StorageStatsInfo DEFAULT_INSTANCE = new StorageStatsInfo();
    private String tag_ = "";
    private long totalBytes_;
    private long availableBytes_;

    static {
        GeneratedMessageLite.registerDefaultInstance(StorageStatsInfo.class, DEFAULT_INSTANCE);
    }

    public static StorageStatsInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setTag(StorageStatsInfo message, String value) {
        // Calling getClass() on a null argument throws NullPointerException, so a null tag is
        // never stored and getTag never returns null.
        message.getClass();
        value.getClass();
        message.tag_ = value;
    }

    public static void setTotalBytes(StorageStatsInfo message, long value) {
        message.totalBytes_ = value;
    }

    public static void setAvailableBytes(StorageStatsInfo message, long value) {
        message.availableBytes_ = value;
    }

    public final String getTag() {
        return this.tag_;
    }

    public final long getTotalBytes() {
        return this.totalBytes_;
    }

    public final long getAvailableBytes() {
        return this.availableBytes_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new StorageStatsInfo();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The runtime's message info gets the three field names in their declaration
                // order, next to the info string.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"tag_", "totalBytes_", "availableBytes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser parser;
                if ((parser = PARSER) == null) {
                    synchronized (StorageStatsInfo.class) {
                        // Double-checked under the class lock, so only one parser adapter is ever
                        // published to the volatile field.
                        if ((parser = PARSER) == null) {
                            PARSER = parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
