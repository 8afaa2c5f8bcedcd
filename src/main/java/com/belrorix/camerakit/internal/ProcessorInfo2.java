/*
 * Protobuf-lite message with two fields: a string tag as field 1 and an int core count as field 2.
 * Static setters write the fields directly on a given instance, and getters read them. The runtime
 * reaches creation, schema info, the default instance and the parser through h. newBuilder returns
 * a ProtoWrapper started from the shared default instance, which is registered when the class
 * loads.
 */
package com.belrorix.camerakit.internal;

public final class ProcessorInfo2 extends GeneratedMessageLite {
    private static final ProcessorInfo2 DEFAULT_INSTANCE;
    public static final int CORES_COUNT_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int TAG_FIELD_NUMBER = 1;
    private int coresCount_;
    private String tag_ = "";

    static {
        ProcessorInfo2 processorInfo2 = new ProcessorInfo2();
        DEFAULT_INSTANCE = processorInfo2;
        GeneratedMessageLite.registerDefaultInstance(ProcessorInfo2.class, processorInfo2);
    }

    /**
     * Any int is stored as given, including zero or negative counts.
     */
    public static void setCoresCount(ProcessorInfo2 processorInfo2, int i10) {
        processorInfo2.coresCount_ = i10;
    }

    public static void setTag(ProcessorInfo2 processorInfo2, String str) {
        // The getClass calls act as null checks: a null message or a null tag throws
        // NullPointerException before anything is stored.
        processorInfo2.getClass();
        str.getClass();
        processorInfo2.tag_ = str;
    }

    public static ProcessorInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProcessorInfo2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoWrapper newBuilder() {
        // The builder is cast to ProtoWrapper, which is the type NEW_BUILDER returns in h.
        return (ProtoWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object h(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ProcessorInfo2();
            case NEW_BUILDER:
                return new ProtoWrapper(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // The field names are listed in field-number order, tag_ then coresCount_.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"tag_", "coresCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser messageParser = PARSER;
                // Double-checked lazy creation: the lock is taken only while PARSER is null, and
                // the volatile field publishes the finished parser to other threads.
                if (messageParser == null) {
                    synchronized (ProcessorInfo2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, so the message counts as initialized without its fields being
                // checked.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getCoresCount() {
        return this.coresCount_;
    }

    public final String getTag() {
        return this.tag_;
    }
}
