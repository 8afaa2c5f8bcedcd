/*
 * Adapts a reflected Method to Gson's UnsafeAllocator. newInstance calls that method on the stored
 * receiver with the requested Class as its only argument and returns the result, cast to T without
 * a check.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodInvoker extends com.google.gson.internal.UnsafeAllocator {
    public final Method method;
    public final Object receiver;

    public ReflectiveMethodInvoker(Object receiver, Method method) {
        this.method = method;
        this.receiver = receiver;
    }

    @Override // com.google.gson.internal.UnsafeAllocator
    public final <T> T newInstance(Class<T> messageClass) throws IllegalAccessException, InvocationTargetException {
        Checks.requireClass(messageClass);
        // Method.invoke wraps anything the target method throws in an InvocationTargetException.
        // For a static method the receiver is ignored.
        return (T) this.method.invoke(this.receiver, new Object[]{messageClass});
    }
}
