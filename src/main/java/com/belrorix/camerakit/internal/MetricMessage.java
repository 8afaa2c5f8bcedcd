/*
 * Protocol-buffer lite message that carries a name, a timestamp and one of three long values
 * (count, latency or histogram) sharing a single slot. Static setters write the fields directly,
 * and typed getters read them back with defaults. dynamicMethod answers the runtime's requests for
 * new instances, builders, the field layout, the shared default instance and a lazily created
 * parser.
 */
package com.belrorix.camerakit.internal;

public final class MetricMessage extends GeneratedMessageLite {

    public static final int COUNT_FIELD_NUMBER = 3;
    public static final int LATENCY_MILLIS_FIELD_NUMBER = 4;
    public static final int HISTOGRAM_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    /**
     * Created and registered in the static block, and used as the prototype for builders and
     * parsing.
     */
    private static final MetricMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in GET_PARSER hands other threads a fully built
     * parser.
     */
    private static volatile MessageParser PARSER;

    /**
     * Oneof tag where 0 is unset, 3 is count, 4 is latency and 5 is histogram, matching the field
     * numbers; metric_ holds a Long for whichever one is set.
     */
    private int metricCase_ = 0;
    private Object metric_;
    private String name_ = "";
    private Timestamp2 timestamp_;

    static {
        MetricMessage metricMessage = new MetricMessage();
        DEFAULT_INSTANCE = metricMessage;
        GeneratedMessageLite.registerDefaultInstance(MetricMessage.class, metricMessage);
    }

    public static ProtoBase newBuilder() {
        return (ProtoBase) DEFAULT_INSTANCE.createBuilder();
    }

    public static MetricMessage parseFrom(byte[] bArr) {
        return (MetricMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    /**
     * Count, latency and histogram share metric_, so each setter replaces what the others stored:
     * after setCount(m, 7) and then setLatencyMillis(m, 20), getCount returns 0 and
     * getLatencyMillis returns 20.
     */
    public static void setLatencyMillis(MetricMessage metricMessage, long j12) {
        metricMessage.metricCase_ = 4;
        metricMessage.metric_ = Long.valueOf(j12);
    }

    public static void setTimestamp(MetricMessage metricMessage, Timestamp2 timestamp2) {
        // Only the message is null-checked here, so a null timestamp returns the field to unset,
        // which getTimestamp reads back as the default instance.
        metricMessage.getClass();
        metricMessage.timestamp_ = timestamp2;
    }

    public static void setName(MetricMessage metricMessage, String str) {
        metricMessage.getClass();
        // getClass serves as a null check, so a null name throws NullPointerException and name_
        // stays unchanged.
        str.getClass();
        metricMessage.name_ = str;
    }

    public static void setHistogram(MetricMessage metricMessage, long j12) {
        metricMessage.metricCase_ = 5;
        metricMessage.metric_ = Long.valueOf(j12);
    }

    public static void setCount(MetricMessage metricMessage, long j12) {
        metricMessage.metricCase_ = 3;
        metricMessage.metric_ = Long.valueOf(j12);
    }

    public static MetricMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        MessageParser messageParser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MetricMessage();
            case NEW_BUILDER:
                return new ProtoBase(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // The oneof value and its case come first, followed by name and timestamp, and
                // these strings must match the field names declared above.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"metric_", "metricCase_", "name_", "timestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The lock is taken only while PARSER is still null, and the second read inside it
                // stops two threads from each creating a parser.
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (MetricMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    messageParser2 = messageParser;
                }
                return messageParser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final long getCount() {
        if (this.metricCase_ == 3) {
            return ((Long) this.metric_).longValue();
        }
        return 0L;
    }

    public final long getHistogram() {
        if (this.metricCase_ == 5) {
            return ((Long) this.metric_).longValue();
        }
        return 0L;
    }

    public final long getLatencyMillis() {
        if (this.metricCase_ == 4) {
            return ((Long) this.metric_).longValue();
        }
        return 0L;
    }

    public final MetricType getMetricCase() {
        int i12 = this.metricCase_;
        if (i12 == 0) {
            return MetricType.METRIC_NOT_SET;
        }
        if (i12 == 3) {
            return MetricType.COUNT;
        }
        if (i12 == 4) {
            return MetricType.LATENCY_MILLIS;
        }
        // A case value other than 0, 3, 4 or 5 yields null instead of an enum constant.
        if (i12 != 5) {
            return null;
        }
        return MetricType.HISTOGRAM;
    }

    public final String getName() {
        return this.name_;
    }

    public final Timestamp2 getTimestamp() {
        Timestamp2 timestamp2 = this.timestamp_;
        return timestamp2 == null ? Timestamp2.getDefaultInstance() : timestamp2;
    }
}
