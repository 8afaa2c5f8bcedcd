/*
 * A protobuf-lite message holding three int, three long and nine string fields, numbered 1 to 15.
 * The runtime drives it through dynamicMethod. That method creates instances and builders,
 * supplies the field layout, returns the shared default instance and lazily builds a single
 * parser.
 */
package com.belrorix.camerakit.internal;

public final class TriggerEventInfo extends GeneratedMessageLite {
    public static final int APP_STATE_FIELD_NUMBER = 1;
    public static final int COF_EXECUTION_TRIGGER_DELAY_FROM_STARTUP_MS_FIELD_NUMBER = 7;
    public static final int COF_SYNC_TRIGGER_DELAY_FROM_STARTUP_MS_FIELD_NUMBER = 6;
    /**
     * DEFAULT_INSTANCE is created and registered with GeneratedMessageLite in the static block,
     * before any other use of the class.
     */
    private static final TriggerEventInfo DEFAULT_INSTANCE;
    public static final int EDGE_METRO_CODE_FIELD_NUMBER = 14;
    public static final int EDGE_POSTAL_CODE_FIELD_NUMBER = 15;
    public static final int GET_SYNC_TRIGGER_TIME_SEC_FIELD_NUMBER = 8;
    public static final int INSTRUMENTATION_FIELD_NUMBER = 3;
    /**
     * PARSER is volatile so that the double-checked locking in GET_PARSER publishes a fully built
     * parser.
     */
    private static volatile MessageParser PARSER = null;
    public static final int PULSE_CITY_FIELD_NUMBER = 10;
    public static final int PULSE_COUNTRY_FIELD_NUMBER = 9;
    public static final int PULSE_METRO_CODE_FIELD_NUMBER = 12;
    public static final int PULSE_POSTAL_CODE_FIELD_NUMBER = 13;
    public static final int PULSE_REGION_FIELD_NUMBER = 11;
    public static final int SYNC_EXECUTION_BLIZZARD_SESSION_ID_FIELD_NUMBER = 5;
    public static final int SYNC_TRIGGER_BLIZZARD_SESSION_ID_FIELD_NUMBER = 4;
    public static final int TRIGGER_EVENT_TYPE_FIELD_NUMBER = 2;
    private int appState_;
    private long cofExecutionTriggerDelayFromStartupMs_;
    private long cofSyncTriggerDelayFromStartupMs_;
    private long getSyncTriggerTimeSec_;
    private int instrumentation_;
    private int triggerEventType_;
    /**
     * Strings start empty rather than null, and the numeric fields start at 0.
     */
    private String syncTriggerBlizzardSessionId_ = "";
    private String syncExecutionBlizzardSessionId_ = "";
    private String pulseCountry_ = "";
    private String pulseCity_ = "";
    private String pulseRegion_ = "";
    private String pulseMetroCode_ = "";
    private String pulsePostalCode_ = "";
    private String edgeMetroCode_ = "";
    private String edgePostalCode_ = "";

    static {
        TriggerEventInfo defaultInstance = new TriggerEventInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TriggerEventInfo.class, defaultInstance);
    }

    public static TriggerEventInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TriggerEventInfo();
            case NEW_BUILDER:
                // Each builder starts from the default instance.
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The names are listed in the same order as the field numbers, from appState_ (1)
                // through edgePostalCode_ (15).
                Object[] objArr = {"appState_", "triggerEventType_", "instrumentation_", "syncTriggerBlizzardSessionId_", "syncExecutionBlizzardSessionId_", "cofSyncTriggerDelayFromStartupMs_", "cofExecutionTriggerDelayFromStartupMs_", "getSyncTriggerTimeSec_", "pulseCountry_", "pulseCity_", "pulseRegion_", "pulseMetroCode_", "pulsePostalCode_", "edgeMetroCode_", "edgePostalCode_"};
                TriggerEventInfo defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser = PARSER;
                // The unlocked read serves every call after the first, and the re-read under the
                // class lock makes sure only one parser is created when threads race.
                if (parser == null) {
                    synchronized (TriggerEventInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized (1) every time, so there is nothing to
                // memoize.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored, since the answer above is fixed.
                return null;
            default:
                // Any other method constant is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
