/*
 * Holds five string fields (session ID, user agent, application ID, API token, vendor ID) as a
 * lite message whose single default instance is registered when the class loads. The message
 * runtime drives it through dynamicMethod, which hands out fresh instances, WrappedTask builders,
 * field metadata and a parser that is created lazily and then shared. Reads go through instance
 * getters. Writes go through static setters that take the target message and assign its field
 * directly.
 */
package com.belrorix.camerakit.internal;

public final class ApiSession extends GeneratedMessageLite {
    public static final int API_TOKEN_FIELD_NUMBER = 4;
    public static final int APPLICATION_ID_FIELD_NUMBER = 3;
    public static final int APP_VENDOR_ID_FIELD_NUMBER = 5;
    private static final ApiSession DEFAULT_INSTANCE;
    /**
     * Stays null until the first GET_PARSER request; volatile so the double-checked lock in
     * dynamicMethod publishes a fully built parser to other threads.
     */
    private static volatile MessageParser PARSER = null;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    public static final int USER_AGENT_FIELD_NUMBER = 2;
    /**
     * String fields start as empty strings, so a field that was never set reads as "" rather than
     * null.
     */
    private String apiToken_ = "";
    private String appVendorId_ = "";
    private String applicationId_ = "";
    private String sessionId_ = "";
    private String userAgent_ = "";

    static {
        // Registering at class load lets the runtime find the default instance by class before any
        // message is built or parsed.
        ApiSession apiSession = new ApiSession();
        DEFAULT_INSTANCE = apiSession;
        GeneratedMessageLite.registerDefaultInstance(ApiSession.class, apiSession);
    }

    public static ApiSession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WrappedTask newBuilder() {
        return (WrappedTask) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ApiSession();
            case NEW_BUILDER:
                return new WrappedTask(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                // The names follow the field-number constants in order: sessionId_ is 1,
                // userAgent_ 2, applicationId_ 3, apiToken_ 4 and appVendorId_ 5.
                Object[] objArr = {"sessionId_", "userAgent_", "applicationId_", "apiToken_", "appVendorId_"};
                ApiSession apiSession = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(apiSession, "", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized read is the fast path, and the second
                // read under the class lock stops two racing threads from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiSession.class) {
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
                // Reports initialized (1) unconditionally, and the matching set request below is
                // accepted and ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getApiToken() {
        return this.apiToken_;
    }

    public final String getAppVendorId() {
        return this.appVendorId_;
    }

    public final String getSessionId() {
        return this.sessionId_;
    }

    public final String getUserAgent() {
        return this.userAgent_;
    }

    public static ApiSession getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    public static void setSessionId(ApiSession apiSession, String str) {
        // The getClass() calls serve as null checks: a null message or string throws
        // NullPointerException before any field is written.
        apiSession.getClass();
        str.getClass();
        apiSession.sessionId_ = str;
    }

    public static void setUserAgent(ApiSession apiSession, String str) {
        apiSession.getClass();
        str.getClass();
        apiSession.userAgent_ = str;
    }

    public static void setApiToken(ApiSession apiSession, String str) {
        apiSession.getClass();
        str.getClass();
        apiSession.apiToken_ = str;
    }

    public static void setAppVendorId(ApiSession apiSession, String str) {
        apiSession.getClass();
        apiSession.appVendorId_ = str;
    }
}
