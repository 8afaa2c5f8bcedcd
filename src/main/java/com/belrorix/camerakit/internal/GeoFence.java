/*
 * Protobuf-lite message with an asset at field 1, a one-of fence whose geo circle is field 2, and
 * a usage type at field 3. All runtime behaviour goes through dynamicMethod, which the lite
 * runtime calls to create instances and builders, read schema info and fetch the shared parser.
 */
package com.belrorix.camerakit.internal;

public final class GeoFence extends GeneratedMessageLite {
    public static final int ASSET_FIELD_NUMBER = 1;
    public static final int GEOCIRCLE_FIELD_NUMBER = 2;
    private static final GeoFence DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    public static final int USAGETYPE_FIELD_NUMBER = 3;
    private UrlChecksumMessage asset_;
    /**
     * Records which one-of member fence_ holds; 0 means none is set.
     */
    private int fenceCase_ = 0;
    private Object fence_;
    private int usageType_;

    static {
        // The default instance is registered when the class loads, so the runtime can look it up
        // by class.
        GeoFence geofence = new GeoFence();
        DEFAULT_INSTANCE = geofence;
        GeneratedMessageLite.registerDefaultInstance(GeoFence.class, geofence);
    }

    public static GeoFence getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GeoFence();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Lists field names in the order the schema expects: the one-of value and its
                // case, then asset_, the circle type as the one-of member, then usageType_.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"fence_", "fenceCase_", "asset_", Circle.class, "usageType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser = PARSER;
                // Double-checked locking: the volatile PARSER lets later callers skip the lock,
                // and the second read inside the lock stops two threads from each creating a
                // parser.
                if (parser == null) {
                    synchronized (GeoFence.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so setting the memo does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
