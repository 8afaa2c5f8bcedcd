/*
 * Protobuf-lite message that holds seven marker settings, each with a fixed field number. The
 * method h answers the lite runtime's requests: new instances, builders, schema info, the default
 * instance and the parser. The default instance is created and registered when the class loads, so
 * the runtime can find it by class. Both static accessors return that same shared default.
 */
package com.belrorix.camerakit.internal;

public final class LensMarkerConfig extends GeneratedMessageLite {
    /**
     * Wire field numbers. Changing one breaks compatibility with messages already encoded.
     */
    public static final int FILTERWEIGHTS_FIELD_NUMBER = 5;
    public static final int GPSSTABILIZATIONWAITMS_FIELD_NUMBER = 3;
    public static final int LIGHTINGCONDITION_FIELD_NUMBER = 7;
    public static final int MAXDISTANCEFROMLOCATIONMETERS_FIELD_NUMBER = 2;
    public static final int METADATA_FIELD_NUMBER = 1;
    public static final int MINMARKERSWITCHINTERVALMS_FIELD_NUMBER = 6;
    public static final int MODERATIONMARKERDISTANCETHRESHOLDMETERS_FIELD_NUMBER = 4;
    private static final LensMarkerConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private WeightsMessage filterWeights_;
    private int gpsStabilizationWaitMs_;
    private int maxDistanceFromLocationMeters_;
    private int minMarkerSwitchIntervalMs_;
    private int moderationMarkerDistanceThresholdMeters_;
    /**
     * Unset strings and lists start empty rather than null, following protobuf defaults.
     */
    private String lightingCondition_ = "";
    /**
     * Starts as the shared empty list. metadata_ holds GeoFence elements, as listed in the schema
     * info below.
     */
    private ImmutableIntList metadata_ = ObjectArrayList.EMPTY;

    static {
        LensMarkerConfig lensMarkerConfig = new LensMarkerConfig();
        DEFAULT_INSTANCE = lensMarkerConfig;
        // Registration has to happen when the class loads so the runtime can resolve the default
        // instance before any parse.
        GeneratedMessageLite.registerDefaultInstance(LensMarkerConfig.class, lensMarkerConfig);
    }

    @Override
    public final Object h(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LensMarkerConfig();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Names the backing fields in schema order. GeoFence.class follows metadata_ to
                // give the element type of that repeated field.
                Object[] objArr = {"metadata_", GeoFence.class, "maxDistanceFromLocationMeters_", "gpsStabilizationWaitMs_", "moderationMarkerDistanceThresholdMeters_", "filterWeights_", "minMarkerSwitchIntervalMs_", "lightingCondition_"};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking. PARSER is volatile, so a parser built by one thread is
                // fully visible to others. Re-reading it inside the lock stops two threads from
                // each creating one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LensMarkerConfig.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // A memoized value of 1 reports the message as always initialized, so
                // isInitialized does no per-field checks.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other runtime request is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static LensMarkerConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LensMarkerConfig emptyInstance() {
        return DEFAULT_INSTANCE;
    }
}
