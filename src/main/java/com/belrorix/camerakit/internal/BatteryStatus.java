/*
 * Protocol buffer lite message with two fields: remaining capacity (field 1) and charging (field
 * 2). One DEFAULT_INSTANCE is registered with GeneratedMessageLite when the class initialises.
 * dynamicMethod answers the runtime's requests for new instances, builders, schema info, the
 * default instance and a lazily built parser. The static setters write the fields directly and do
 * no immutability check.
 */
package com.belrorix.camerakit.internal;

public final class BatteryStatus extends GeneratedMessageLite {

    public static final int CHARGING_FIELD_NUMBER = 2;
    private boolean charging_;
    public static final int REMAINING_CAPACITY_FIELD_NUMBER = 1;
    private int remainingCapacity_;

    private static final BatteryStatus DEFAULT_INSTANCE = new BatteryStatus();
    /**
     * Built on the first GET_PARSER request; volatile so that other threads see the fully built
     * parser once it is assigned.
     */
    private static volatile MessageParser PARSER;

    public static void setRemainingCapacity(BatteryStatus p, int remainingCapacity) {
        p.remainingCapacity_ = remainingCapacity;
    }

    public static void setCharging(BatteryStatus p, boolean charging) {
        p.charging_ = charging;
    }

    public static BatteryStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BatteryStatus defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LiteMessageWrapper newBuilder() {
        return (LiteMessageWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke id) {
        MessageParser parser;
        switch (id) {
            case NEW_MUTABLE_INSTANCE:
                return new BatteryStatus();
            case NEW_BUILDER:
                return new LiteMessageWrapper(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // Names of the backing fields, handed to ProtoMessageInfo together with the
                // default instance.
                Object[] objArr = new Object[2];
                objArr[0] = "remainingCapacity_";
                objArr[1] = "charging_";
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                // The second null check inside the lock stops two threads that both saw null from
                // each building a parser.
                if (parser == null) {
                    synchronized (BatteryStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always returns 1, so the message counts as initialised without any check.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean getCharging() {
        return this.charging_;
    }

    public final int getRemainingCapacity() {
        return this.remainingCapacity_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BatteryStatus.class, DEFAULT_INSTANCE);
    }
}
