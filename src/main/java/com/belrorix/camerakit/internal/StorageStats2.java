/*
 * Protobuf-lite message with a string tag and two long byte counts: tag, totalBytes and
 * availableBytes, under field numbers 1, 2 and 3. A shared default instance is created and
 * registered when the class loads. Builders come from that instance, and the static setters write
 * the fields of a given instance directly. h answers the runtime's requests for new instances,
 * builders, schema info, the default instance and the parser.
 */
package com.belrorix.camerakit.internal;

public final class StorageStats2 extends GeneratedMessageLite {
    public static final int AVAILABLE_BYTES_FIELD_NUMBER = 3;
    private static final StorageStats2 DEFAULT_INSTANCE;
    /**
     * Created by h on the first GET_PARSER request; volatile so a thread that reads it as non-null
     * sees a fully built parser.
     */
    private static volatile MessageParser PARSER = null;
    public static final int TAG_FIELD_NUMBER = 1;
    public static final int TOTAL_BYTES_FIELD_NUMBER = 2;
    private long availableBytes_;
    private long totalBytes_;
    private String tag_ = "";

    static {
        StorageStats2 storageStats2 = new StorageStats2();
        DEFAULT_INSTANCE = storageStats2;
        GeneratedMessageLite.registerDefaultInstance(StorageStats2.class, storageStats2);
    }

    public static ProtoEventBuilder newBuilder() {
        return (ProtoEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setAvailableBytes(StorageStats2 storageStats2, long value) {
        storageStats2.availableBytes_ = value;
    }

    public static void setTag(StorageStats2 storageStats2, String str) {
        storageStats2.getClass();
        // getClass() throws NullPointerException for a null instance or tag, so tag_ is never set
        // to null here.
        str.getClass();
        storageStats2.tag_ = str;
    }

    public static void setTotalBytes(StorageStats2 storageStats2, long value) {
        storageStats2.totalBytes_ = value;
    }

    public static StorageStats2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StorageStats2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getAvailableBytes() {
        return availableBytes_;
    }

    public final String getTag() {
        return tag_;
    }

    public final long getTotalBytes() {
        return totalBytes_;
    }

    @Override
    public final Object h(MethodToInvoke methodToInvoke) {
        Object newMessageInfo;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                newMessageInfo = new StorageStats2();
                break;
            case NEW_BUILDER:
                newMessageInfo = new ProtoEventBuilder(getDefaultInstance());
                break;
            case BUILD_MESSAGE_INFO:
                newMessageInfo = new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"tag_", "totalBytes_", "availableBytes_"});
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser = PARSER;
                // Double-checked locking: the second read inside the lock keeps two threads from
                // each creating a parser.
                if (parser == null) {
                    synchronized (StorageStats2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always returns 1, so the message counts as initialized without any field being
                // checked.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other operation is rejected with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
        return newMessageInfo;
    }
}
