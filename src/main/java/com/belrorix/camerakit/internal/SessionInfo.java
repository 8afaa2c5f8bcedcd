/*
 * A protocol-buffer-lite message that holds a session id, a locale, an OS type and a connectivity
 * type, numbered 1 to 4. The static setters write directly into the instance they are given.
 * dynamicMethod answers requests for new instances, builders, message info, the default instance
 * and the parser. One default instance is registered when the class loads and backs both
 * newBuilder and the shared parser.
 */
package com.belrorix.camerakit.internal;

public final class SessionInfo extends GeneratedMessageLite {
    public static final int CONNECTIVITY_TYPE_FIELD_NUMBER = 4;
    public static final int LOCALE_FIELD_NUMBER = 2;
    public static final int OS_TYPE_FIELD_NUMBER = 3;
    /**
     * Created on the first GET_PARSER request; volatile makes the published parser visible to
     * other threads.
     */
    private static volatile MessageParser PARSER = null;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    /**
     * This must be created before the static block registers it; static initializers run in
     * textual order.
     */
    private static final SessionInfo DEFAULT_INSTANCE = new SessionInfo();
    private String sessionId_ = "";
    private String locale_ = "";
    /**
     * Both enum fields store the enum's getNumber value rather than the enum itself, with 0 as the
     * unset default.
     */
    private int osType_ = 0;
    private int connectivityType_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionInfo.class, DEFAULT_INSTANCE);
    }

    public static void setConnectivityType(SessionInfo f, ConnectivityType hq) {
        // The getClass calls only force a NullPointerException on a null argument before any field
        // is written.
        f.getClass();
        f.connectivityType_ = hq.getNumber();
    }

    public static void setOsType(SessionInfo f, OsType a) {
        f.getClass();
        f.osType_ = a.getNumber();
    }

    public static void setSessionId(SessionInfo f, String str) {
        f.getClass();
        str.getClass();
        f.sessionId_ = str;
    }

    public static void setLocale(SessionInfo f, String str) {
        f.getClass();
        str.getClass();
        f.locale_ = str;
    }

    public static SessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WrappedProtoServer newBuilder() {
        return (WrappedProtoServer) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionInfo();
            case NEW_BUILDER:
                return new WrappedProtoServer(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Lists the four backing field names in field-number order.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"sessionId_", "locale_", "osType_", "connectivityType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser defaultParser = PARSER;
                // The unlocked read avoids taking the lock once a parser exists, and the second
                // read inside the lock stops two threads from both creating one.
                if (defaultParser == null) {
                    synchronized (SessionInfo.class) {
                        defaultParser = PARSER;
                        if (defaultParser == null) {
                            defaultParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                        }
                    }
                }
                return defaultParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always returns 1, so the initialization result is fixed, and the SET request has
                // nothing to store and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
