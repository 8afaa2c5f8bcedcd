package com.belrorix.camerakit.internal;

/**
 * The shared part of AnalyticsEvent's oneof cases that only its field info names (absent from the
 * tree, so nothing shows a field of them): messages with no fields. Each registers its default
 * instance; this answers the message runtime's calls for all of them.
 */
public abstract class AnalyticsEventCase extends GeneratedMessageLite {
    @Override
    public final Object dynamicMethod(MethodToInvoke operation) {
        GeneratedMessageLite defaultInstance = GeneratedMessageLite.getDefaultInstance(getClass());
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case NEW_BUILDER:
                return new LiteMessageBuilder(defaultInstance);
            case BUILD_MESSAGE_INFO:
                return new ProtoMessageInfo(defaultInstance, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                return new ProtoParserAdapter(defaultInstance);
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
