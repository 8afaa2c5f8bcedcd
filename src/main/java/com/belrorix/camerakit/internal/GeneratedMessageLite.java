package com.belrorix.camerakit.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the SDK's generated lite messages. A message answers the runtime's requests
 * (MethodToInvoke) in one dispatch method; the generated classes name it h, dynamicMethod,
 * dispatchOperation, dispatch, dispatchMethod or invokeMethod, and each of these forwards to the
 * next, so the one a message overrides answers them all.
 */
public abstract class GeneratedMessageLite implements Message3 {
    /** The high bit of memoizedSerializedSize marks a message that may still be changed. */
    static final int MUTABLE_FLAG_MASK = 0x80000000;
    static final int MEMOIZED_SERIALIZED_SIZE_MASK = 0x7FFFFFFF;
    static final int UNINITIALIZED_SERIALIZED_SIZE = MEMOIZED_SERIALIZED_SIZE_MASK;

    private static final Map defaultInstanceMap = new ConcurrentHashMap();

    public int memoizedSerializedSize = MUTABLE_FLAG_MASK | UNINITIALIZED_SERIALIZED_SIZE;

    /** The fields read that the message's schema does not know. */
    public UnknownFields unknownFields = UnknownFields.EMPTY;

    public Object h(MethodToInvoke method) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(MethodToInvoke method) {
        return dispatchOperation(method);
    }

    public Object dispatchOperation(MethodToInvoke method) {
        return dispatch(method);
    }

    public Object dispatch(MethodToInvoke method) {
        return dispatchMethod(method);
    }

    public Object dispatchMethod(MethodToInvoke method) {
        return invokeMethod(method);
    }

    public Object invokeMethod(MethodToInvoke method) {
        return h(method);
    }

    public final boolean isMutable() {
        return (this.memoizedSerializedSize & MUTABLE_FLAG_MASK) != 0;
    }

    public final void markImmutable() {
        this.memoizedSerializedSize &= ~MUTABLE_FLAG_MASK;
    }

    public void makeImmutable() {
        markImmutable();
    }

    public final GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) h(MethodToInvoke.NEW_MUTABLE_INSTANCE);
    }

    /** A new builder of this message's type; callers cast it to the type's builder. */
    public final Object createBuilder() {
        return h(MethodToInvoke.NEW_BUILDER);
    }

    public final Object n() {
        return createBuilder();
    }

    public final Object newBuilderInstance() {
        return createBuilder();
    }

    public final Object newBuilderForType() {
        return createBuilder();
    }

    /**
     * Whether the message has all its required fields. The SDK's messages have none (each answers
     * 1 to GET_MEMOIZED_IS_INITIALIZED), so the memoized answer is the answer.
     */
    public static boolean k(GeneratedMessageLite message) {
        Object memoized = message.h(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED);
        return memoized instanceof Byte && ((Byte) memoized).byteValue() == 1;
    }

    /** Registers the class's default instance, which is immutable from then on. */
    public static void registerDefaultInstance(Class type, GeneratedMessageLite defaultInstance) {
        defaultInstance.markImmutable();
        defaultInstanceMap.put(type, defaultInstance);
    }

    public static void j(Class type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static void registerDefault(Class type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /**
     * A new immutable message of defaultInstance's type read from data; a malformed input throws
     * ProtocolException2.
     */
    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] data) {
        GeneratedMessageLite message = defaultInstance.newMutableInstance();
        Schema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
        schema.mergeFromBytes(message, data, 0, data.length, new StateSnapshot());
        schema.makeImmutable(message);
        return message;
    }

    public static GeneratedMessageLite f(GeneratedMessageLite defaultInstance, byte[] data) {
        return parseFrom(defaultInstance, data);
    }

    public static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, byte[] data) {
        return parseFrom(defaultInstance, data);
    }

    /** The registered default instance; a class not yet registered is initialized first. */
    public static GeneratedMessageLite getDefaultInstance(Class type) {
        GeneratedMessageLite result = (GeneratedMessageLite) defaultInstanceMap.get(type);
        if (result == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = (GeneratedMessageLite) defaultInstanceMap.get(type);
        }
        if (result == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return result;
    }

    /** Calls a generated accessor through reflection. */
    public static Object invokeGetter(Object message, Method method) {
        try {
            return method.invoke(message);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
