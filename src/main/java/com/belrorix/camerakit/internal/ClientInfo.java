/*
 * A protobuf-lite message carrying five client fields: API token, user agent, application id,
 * process name and a rooted flag. The static setters write fields on the given instance directly,
 * and dynamicMethod is the single hook through which the GeneratedMessageLite runtime asks for new
 * instances, builders, schema info, the default instance and the parser.
 */
package com.belrorix.camerakit.internal;

public final class ClientInfo
extends GeneratedMessageLite {
    /**
     * These are wire field numbers; the name array in BUILD_MESSAGE_INFO follows them in order,
     * e.g. apiToken_ is 1, userAgent_ 2, applicationId_ 3, processName_ 4 and isRooted_ 5.
     */
    public static final int API_TOKEN_FIELD_NUMBER = 1;
    public static final int APPLICATION_ID_FIELD_NUMBER = 3;
    private static final ClientInfo DEFAULT_INSTANCE;
    public static final int IS_ROOTED_FIELD_NUMBER = 5;
    private static volatile MessageParser PARSER;
    public static final int PROCESS_NAME_FIELD_NUMBER = 4;
    public static final int USER_AGENT_FIELD_NUMBER = 2;
    /**
     * String fields start empty, and the setters reject null, so the getters never see null.
     */
    private String apiToken_ = "";
    private String applicationId_ = "";
    private boolean isRooted_;
    private String processName_ = "";
    private String userAgent_ = "";

    static {
        ClientInfo clientInfo;
        // Registering the default instance lets the runtime find it by class.
        DEFAULT_INSTANCE = clientInfo = new ClientInfo();
        GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, clientInfo);
    }

    public static void setApiToken(ClientInfo clientInfo, String string) {
        // Each getClass call works as a null check, throwing NullPointerException before any field
        // is changed.
        clientInfo.getClass();
        string.getClass();
        clientInfo.apiToken_ = string;
    }

    /**
     * A primitive boolean needs no null check, so this setter assigns directly.
     */
    public static void setIsRooted(ClientInfo clientInfo, boolean bl) {
        clientInfo.isRooted_ = bl;
    }

    public static void setProcessName(ClientInfo clientInfo, String string) {
        clientInfo.getClass();
        string.getClass();
        clientInfo.processName_ = string;
    }

    public static void setUserAgent(ClientInfo clientInfo, String string) {
        clientInfo.getClass();
        string.getClass();
        clientInfo.userAgent_ = string;
    }

    public static void setApplicationId(ClientInfo clientInfo, String string) {
        clientInfo.getClass();
        string.getClass();
        clientInfo.applicationId_ = string;
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilderAdapter newBuilder() {
        return (ProtoBuilderAdapter)DEFAULT_INSTANCE.n();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClientInfo();
            }
            case NEW_BUILDER: {
                return new ProtoBuilderAdapter(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                // The field names must stay in field-number order, because the runtime pairs them
                // with the schema positionally.
                Object[] objectArray = new Object[]{"apiToken_", "userAgent_", "applicationId_", "processName_", "isRooted_"};
                ClientInfo clientInfo = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(clientInfo, "", objectArray);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                MessageParser messageParser = PARSER;
                // Double-checked locking: PARSER is volatile, and it is re-read under the class
                // lock, so at most one parser is created and it is safely published.
                if (messageParser == null) {
                    synchronized (ClientInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Initialization is always reported as done (1), and storing the memo is a no-op
                // that returns null.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                // Any other MethodToInvoke value is rejected with UnsupportedOperationException.
                throw new UnsupportedOperationException();
            }
        }
    }
}
