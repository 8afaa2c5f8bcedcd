/*
 * Protobuf-lite message with an upload timestamp, a max sequence id and two repeated lists, one of
 * DefaultMessage and one of ServerEvent items. The single h method answers every MethodToInvoke
 * request: new instances, builders, field layout, the shared default instance and a lazily created
 * parser. addAllServerEvents is the only mutator here and appends straight into a message's
 * serverEvents_ list.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public final class ServerEventsUpload extends GeneratedMessageLite {

    /**
     * Field numbers 1 to 4 match the order of names in the BUILD_MESSAGE_INFO array.
     */
    public static final int MAX_SEQUENCE_ID_ON_INSTANCE_FIELD_NUMBER = 3;
    public static final int SERVER_ALL_UPDATE_EVENTS_FIELD_NUMBER = 2;
    public static final int SERVER_EVENTS_FIELD_NUMBER = 4;
    public static final int SERVER_UPLOAD_TS_FIELD_NUMBER = 1;
    private static final ServerEventsUpload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private long maxSequenceIdOnInstance_;
    private double serverUploadTs_;
    private ImmutableIntList serverAllUpdateEvents_ = ObjectArrayList.EMPTY;
    /**
     * Both lists start as the same ObjectArrayList.EMPTY. Appending therefore relies on the copy
     * step in addAllServerEvents, which runs whenever the list's mutable flag is false.
     */
    private ImmutableIntList serverEvents_ = serverAllUpdateEvents_;

    static {
        // The default instance is created once at class load and passed, with the class, to
        // GeneratedMessageLite.j.
        ServerEventsUpload lensesAppBlizzardSchema = new ServerEventsUpload();
        DEFAULT_INSTANCE = lensesAppBlizzardSchema;
        GeneratedMessageLite.j(ServerEventsUpload.class, lensesAppBlizzardSchema);
    }

    public static void addAllServerEvents(ServerEventsUpload message, ArrayList events) {
        ImmutableIntList mList = message.serverEvents_;
        // Replace an immutable list with a larger mutable copy before appending
        if (!((AbstractObjectList) mList).mutable) {
            int size = mList.size();
            // The size passed is 10 for an empty list and twice the current size otherwise; for
            // example, 6 elements gives 12.
            message.serverEvents_ = mList.slice(size == 0 ? 10 : size * 2);
        }
        Message3.addAll(events, message.serverEvents_);
    }

    public static ServerEventsUpload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WrappedStream newBuilder() {
        ServerEventsUpload instance = DEFAULT_INSTANCE;
        // The result is cast to WrappedStream, the same builder type the NEW_BUILDER case creates.
        return (WrappedStream) instance.n();
    }

    @Override
    public final Object h(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ServerEventsUpload();
            case NEW_BUILDER:
                WrappedStream wrappedStream = new WrappedStream(getDefaultInstance());
                return wrappedStream;
            case BUILD_MESSAGE_INFO:
                {
                    // Names follow field numbers 1 to 4, and each repeated field is followed by
                    // its element class.
                    Object[] objects = {"serverUploadTs_", "serverAllUpdateEvents_", DefaultMessage.class, "maxSequenceIdOnInstance_", "serverEvents_", ServerEvent.class};
                    ServerEventsUpload msg = DEFAULT_INSTANCE;
                    return new ProtoMessageInfo(msg, "", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Double-checked locking on the volatile PARSER. After the first call, the
                    // unsynchronized read returns at once. The second read inside the lock keeps
                    // two threads from each creating a parser.
                    MessageParser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (ServerEventsUpload.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports itself initialized, and the SET request below is accepted without
                // storing anything.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Reached only by MethodToInvoke constants not handled above.
                throw new UnsupportedOperationException();
        }
    }
}
