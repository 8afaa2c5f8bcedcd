/*
 * A protobuf-lite message holding a kit event's locale, kit type, kit version and timestamp.
 * Callers get a builder from newBuilder, the static setters write straight into a message
 * instance, and getTimestamp reads one field back. dynamicMethod answers the message runtime's
 * requests for new instances, builders, the field layout and a parser shared by all instances. The
 * static block registers DEFAULT_INSTANCE so the runtime can find it by class.
 */
package com.belrorix.camerakit.internal;

/**
 * The common part of the SDK's kit events (absent from the tree): the fields its callers set
 * (CameraKitEventConverter: locale, kit type, kit version, timestamp) and read back through
 * CameraKitEvent.getKitEventBase.
 */
public final class KitEventBase extends GeneratedMessageLite {
    /**
     * Built on the first GET_PARSER request and then shared; it is volatile so that the
     * double-checked lock in dynamicMethod publishes a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private String locale_ = "";
    private KitType kitType_;
    private String kitVersion_ = "";
    private long timestamp_;
    /**
     * Holds empty strings, a null kit type and a zero timestamp, and is both what builders start
     * from and what getDefaultInstance returns, so any write to it changes the value every caller
     * shares.
     */
    private static final KitEventBase DEFAULT_INSTANCE = new KitEventBase();

    public static KitEventBase getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setLocale(KitEventBase message, String locale) {
        // getClass throws NullPointerException for a null locale before the field is written, so
        // locale_ is never null; setKitType has no such check and can store null.
        locale.getClass();
        message.locale_ = locale;
    }

    public static void setKitType(KitEventBase message, KitType kitType) {
        message.kitType_ = kitType;
    }

    public static void setKitVersion(KitEventBase message, String kitVersion) {
        kitVersion.getClass();
        message.kitVersion_ = kitVersion;
    }

    public static void setTimestamp(KitEventBase message, long timestamp) {
        message.timestamp_ = timestamp;
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new KitEventBase();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The field names are given as strings in declaration order, so renaming a field
                // means updating this array too.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"locale_", "kitType_", "kitVersion_", "timestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser parser;
                // Double-checked locking: the unsynchronized read handles the usual case, and the
                // second read inside the lock keeps two racing threads from each building a
                // parser.
                if ((parser = PARSER) == null) {
                    synchronized (KitEventBase.class) {
                        if ((parser = PARSER) == null) {
                            PARSER = parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            // Always reports 1, so the runtime treats every instance as initialized and the SET
            // request has nothing to store.
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(KitEventBase.class, DEFAULT_INSTANCE);
    }
}
