/*
 * Lite protobuf message with a repeated events_ field (field 1) and an extensionEventBase_ message
 * field (field 2). Its single static default instance supplies builders, field metadata and a
 * lazily created parser.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public final class EventBatch extends GeneratedMessageLite {
    private static final EventBatch DEFAULT_INSTANCE;
    public static final int EVENTS_FIELD_NUMBER = 1;
    public static final int EXTENSION_EVENT_BASE_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    private ExtensionInfo extensionEventBase_;
    /**
     * Starts as the shared ObjectArrayList.EMPTY, which addAllEvents swaps out before it writes
     * anything.
     */
    private ImmutableIntList events_ = ObjectArrayList.EMPTY;

    /**
     * A list not flagged mutable is first replaced by events.slice(n), where n is 10 for an empty
     * list and twice the size otherwise; for example, 4 events give slice(8). The cast requires
     * events_ to be an AbstractObjectList.
     */
    public static void addAllEvents(EventBatch eventBatch, ArrayList arrayList) {
        ImmutableIntList events = eventBatch.events_;
        if (!((AbstractObjectList) events).mutable) {
            int size = events.size();
            eventBatch.events_ = events.slice(size == 0 ? 10 : size * 2);
        }
        // Message3.addAll then receives the new items and the message's list as it stands after
        // the swap.
        Message3.addAll(arrayList, eventBatch.events_);
    }

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static EventBatch getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessageWrapper2 newBuilder() {
        return (ProtoMessageWrapper2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventBatch();
            case NEW_BUILDER:
                return new ProtoMessageWrapper2(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                // TypedValue2.class sits right after events_, tying that class to the repeated
                // field and ahead of the name extensionEventBase_.
                Object[] objArr = {"events_", TypedValue2.class, "extensionEventBase_"};
                EventBatch eventBatch = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(eventBatch, "", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Lazy double-checked creation under the class lock; PARSER is volatile, so other
            // threads see the stored adapter.
            case GET_PARSER: {
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EventBatch.class) {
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
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        EventBatch eventBatch = new EventBatch();
        DEFAULT_INSTANCE = eventBatch;
        GeneratedMessageLite.registerDefaultInstance(EventBatch.class, eventBatch);
    }
}
