/*
 * Lite protobuf message wrapping a single GeoData field, number 1, with one default instance
 * registered when the class loads. invokeMethod is the runtime's entry point: it creates new
 * instances and builders, supplies message info, returns the default instance, and builds a parser
 * once using double-checked locking on a volatile field.
 */
package com.belrorix.camerakit.internal;

public final class GeoDataMessage2 extends GeneratedMessageLite {
    public static final int GEO_DATA_FIELD_NUMBER = 1;
    /**
     * Volatile so a parser stored under the lock is seen fully constructed by threads that read it
     * without locking.
     */
    private static volatile MessageParser PARSER;
    private static final GeoDataMessage2 DEFAULT_INSTANCE = new GeoDataMessage2();
    private GeoData geoData_;

    static {
        GeneratedMessageLite.registerDefault(GeoDataMessage2.class, DEFAULT_INSTANCE);
    }

    public static GeoDataMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Second accessor returning the same shared default instance as getDefaultInstance.
     */
    public static GeoDataMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object invokeMethod(MethodToInvoke operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new GeoDataMessage2();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {""};
                    GeoDataMessage2 message = DEFAULT_INSTANCE;
                    return new ProtoMessageInfo(message, "", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Lazily created, double-checked parser
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        // Rechecking inside the lock keeps concurrent first calls from each
                        // creating a parser.
                        synchronized (GeoDataMessage2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized; the matching SET request does nothing and returns
                // null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
