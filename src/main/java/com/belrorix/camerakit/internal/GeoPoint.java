/*
 * Lite protobuf message holding latitude and longitude as doubles under tags 1 and 2. A default
 * instance registered at class load serves as the prototype for builders and as the base for a
 * lazily created, shared parser.
 */
package com.belrorix.camerakit.internal;

public final class GeoPoint extends GeneratedMessageLite {
    public static final int LATITUDE_FIELD_NUMBER = 1;
    private static final GeoPoint DEFAULT_INSTANCE;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    private double latitude_;
    private double longitude_;

    static {
        GeoPoint geoPoint = new GeoPoint();
        DEFAULT_INSTANCE = geoPoint;
        // Registration lets the generic message runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(GeoPoint.class, geoPoint);
    }

    public static GeoPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GeoPoint();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names are listed in tag order and must match the declared fields exactly.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"latitude_", "longitude_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the class builds the parser once, and the volatile
                // field lets other threads read it without locking.
                if (messageParser == null) {
                    synchronized (GeoPoint.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Initialization is always reported as done, so the memo setter has nothing to
                // store and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
