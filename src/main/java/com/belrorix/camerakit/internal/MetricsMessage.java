/*
 * Protocol-buffer lite message with one field, metrics_, numbered 1. A single shared default
 * instance is registered when the class loads. dispatch answers the runtime's requests for new
 * instances, builders, message info, the default instance and a lazily built parser.
 */
package com.belrorix.camerakit.internal;

public final class MetricsMessage extends GeneratedMessageLite {

    private static final MetricsMessage DEFAULT_INSTANCE;

    public static final int METRICS_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private Metrics metrics_;

    static {
        // The default instance is created and registered in the same static step, so it exists
        // before any dispatch call.
        GeneratedMessageLite.registerDefaultInstance(MetricsMessage.class, DEFAULT_INSTANCE = new MetricsMessage());
    }

    /**
     * Writes the field of the given message directly; the caller chooses which instance is
     * changed.
     */
    public static void setMetrics(final MetricsMessage metricsMessage, final Metrics metrics_) {
        metricsMessage.metrics_ = metrics_;
    }

    public static MetricsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MetricsMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builders start from the shared default instance.
     */
    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(final MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MetricsMessage();
            case NEW_BUILDER:
                return new LiteMessageBuilder(MetricsMessage.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new ProtoMessageInfo(MetricsMessage.DEFAULT_INSTANCE, "", new Object[]{"metrics_"});
            case GET_DEFAULT_INSTANCE:
                return MetricsMessage.DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser protoParserAdapter;
                // Double-checked locking on the volatile field. Concurrent first calls therefore
                // create at most one ProtoParserAdapter, and later calls skip the lock.
                if ((protoParserAdapter = MetricsMessage.PARSER) == null) {
                    synchronized (MetricsMessage.class) {
                        if ((protoParserAdapter = MetricsMessage.PARSER) == null) {
                            MetricsMessage.PARSER = protoParserAdapter = new ProtoParserAdapter(MetricsMessage.DEFAULT_INSTANCE);
                        }
                    }
                }
                return protoParserAdapter;
            case GET_MEMOIZED_IS_INITIALIZED:
                // A message with a single message-typed field has no required fields to check, so
                // it always reports as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request kind is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
