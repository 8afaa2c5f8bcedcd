package com.belrorix.camerakit.internal;

public final class RankingIdMessage extends GeneratedMessageLite {
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile com.belrorix.camerakit.internal.MessageParser PARSER;
    public static final int RANKING_DATA_FIELD_NUMBER = 2;
    private static final com.belrorix.camerakit.internal.RankingIdMessage DEFAULT_INSTANCE = new com.belrorix.camerakit.internal.RankingIdMessage();
    private com.belrorix.camerakit.internal.SessionInfo rankingData_;
    private String id_ = "";
    
    public static void setRankingData(com.belrorix.camerakit.internal.RankingIdMessage rankingIdMessage, com.belrorix.camerakit.internal.SessionInfo sessionInfo) {
        rankingIdMessage.getClass();
        rankingIdMessage.rankingData_ = sessionInfo;
    }
    
    public static void setId(com.belrorix.camerakit.internal.RankingIdMessage rankingIdMessage, String s) {
        rankingIdMessage.getClass();
        s.getClass();
        rankingIdMessage.id_ = s;
    }
    
    public static com.belrorix.camerakit.internal.RankingIdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static com.belrorix.camerakit.internal.RankingIdMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }
    
    public static com.belrorix.camerakit.internal.LiteMessageBuilder newBuilder() {
        return (com.belrorix.camerakit.internal.LiteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    
    @Override
    public final Object dynamicMethod(MethodToInvoke operation) {
        Object defaultInstance;
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                {
                    defaultInstance = new com.belrorix.camerakit.internal.RankingIdMessage();
                    break;
                }
            case NEW_BUILDER:
                {
                    defaultInstance = new com.belrorix.camerakit.internal.LiteMessageBuilder(getDefaultInstance());
                    break;
                }
            case BUILD_MESSAGE_INFO:
                {
                    defaultInstance = new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"id_", "rankingData_"});
                    break;
                }
            case GET_DEFAULT_INSTANCE:
                {
                    defaultInstance = DEFAULT_INSTANCE;
                    break;
                }
            case GET_PARSER:
                {
                    com.belrorix.camerakit.internal.MessageParser parser;
                    if ((parser = PARSER) == null) {
                        synchronized (com.belrorix.camerakit.internal.RankingIdMessage.class) {
                            if ((parser = PARSER) == null) {
                                PARSER = parser = new com.belrorix.camerakit.internal.ProtoParserAdapter(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    defaultInstance = parser;
                    break;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                {
                    defaultInstance = Byte.valueOf((byte) '\u0001');
                    break;
                }
            case SET_MEMOIZED_IS_INITIALIZED:
                {
                    defaultInstance = null;
                    break;
                }
            default:
                throw new java.lang.UnsupportedOperationException();
        }
        return defaultInstance;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(RankingIdMessage.class, DEFAULT_INSTANCE);
    }
}
