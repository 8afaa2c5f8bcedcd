/*
 * Protocol-buffer lite message with two int-list fields, measurementWeights as field 1 and
 * recursiveWeights as field 2. Behaviour comes from the base class calling h with a
 * MethodToInvoke, which yields new instances, builders, field metadata, the default instance and a
 * lazily created parser. The shared default instance is registered with GeneratedMessageLite when
 * the class loads.
 */
package com.belrorix.camerakit.internal;

public final class WeightsMessage extends GeneratedMessageLite {
    public static final int MEASUREMENTWEIGHTS_FIELD_NUMBER = 1;
    public static final int RECURSIVEWEIGHTS_FIELD_NUMBER = 2;
    private static final WeightsMessage DEFAULT_INSTANCE = new WeightsMessage();
    private static volatile MessageParser PARSER;
    private ImmutableIntList measurementWeights_;
    private int measurementWeightsMemoizedSerializedSize;
    private ImmutableIntList recursiveWeights_;
    private int recursiveWeightsMemoizedSerializedSize;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already constructed when
        // registered.
        GeneratedMessageLite.registerDefaultInstance(WeightsMessage.class, DEFAULT_INSTANCE);
    }

    public WeightsMessage() {
        // Both memoized sizes start at -1, before any size has been recorded.
        this.measurementWeightsMemoizedSerializedSize = -1;
        this.recursiveWeightsMemoizedSerializedSize = -1;
        this.measurementWeights_ = ObjectArrayList.EMPTY;
        // Both fields start as the same shared empty list, ObjectArrayList.EMPTY.
        this.recursiveWeights_ = this.measurementWeights_;
    }

    public static WeightsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object h(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WeightsMessage();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order, 1 then 2.
                Object[] objArr = {"measurementWeights_", "recursiveWeights_"};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again under it, so at most one parser is created.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WeightsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized; setting the memoized flag is a no-op that returns
                // null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Any other MethodToInvoke throws UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
