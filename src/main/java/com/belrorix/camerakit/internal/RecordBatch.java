/*
 * Protobuf-lite message with an optional timestamp (field 1) and a repeated list of
 * CameraDiagnosticsEvent records (field 2). The static block creates one default instance and
 * registers it, and builders start from that instance. dynamicMethod answers the runtime's
 * requests for new instances, builders, schema info, the default instance and a parser created
 * lazily once. addAllRecords turns the shared immutable empty list into a mutable copy before
 * adding, so the default instance's list is never modified.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public final class RecordBatch extends GeneratedMessageLite {
    private static final RecordBatch DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int GENERATED_AT_FIELD_NUMBER = 1;
    public static final int RECORDS_FIELD_NUMBER = 2;
    private Timestamp2 generatedAt_;
    /**
     * Starts as the shared EMPTY list; the first addAllRecords replaces it with a mutable copy.
     */
    private ImmutableIntList records_ = ObjectArrayList.EMPTY;

    static {
        RecordBatch recordBatch = new RecordBatch();
        DEFAULT_INSTANCE = recordBatch;
        GeneratedMessageLite.registerDefaultInstance(RecordBatch.class, recordBatch);
    }

    public static void setGeneratedAt(RecordBatch recordBatch, Timestamp2 value) {
        recordBatch.getClass();
        recordBatch.generatedAt_ = value;
    }

    /**
     * Copies only while the list is immutable, with capacity 10 for an empty list, otherwise twice
     * the size: size 0 gives 10, size 7 gives 14. A list that is already mutable is appended to in
     * place.
     */
    public static void addAllRecords(RecordBatch recordBatch, ArrayList records) {
        ImmutableIntList protoList = recordBatch.records_;
        if (!((AbstractObjectList) protoList).mutable) {
            int oldSize = protoList.size();
            recordBatch.records_ = protoList.slice(oldSize == 0 ? 10 : oldSize * 2);
        }
        Message3.addAll(records, recordBatch.records_);
    }

    public static RecordBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PayloadWrapper newBuilder() {
        return (PayloadWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RecordBatch();
            case NEW_BUILDER:
                return new PayloadWrapper(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // Field names are listed in declaration order, followed by the element class of
                // the repeated field.
                Object[] objArr = {"generatedAt_", "records_", CameraDiagnosticsEvent.class};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER: callers that miss take the class
                // lock, and only the first to find it still null creates the parser; later callers
                // return it without locking.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RecordBatch.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, so initialization checks on this message never fail, and the
                // SET request below is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request type throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
