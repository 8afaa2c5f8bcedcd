package com.belrorix.camerakit.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A public method that a class may or may not have (the platform's ALPN setters and getters on
 * its SSLSocket), looked up by name, parameter types and return type on each call.
 */
public final class OptionalMethod {
    public final Class returnType;
    public final String methodName;
    public final Class[] methodParams;

    public OptionalMethod(Class returnType, String methodName, Class... methodParams) {
        this.returnType = returnType;
        this.methodName = methodName;
        this.methodParams = methodParams;
    }

    /** The matching public method of the class, or null when it has none. */
    public final Method getMethod(Class clazz) {
        if (this.methodName == null) {
            return null;
        }
        Method method;
        try {
            method = clazz.getMethod(this.methodName, this.methodParams);
        } catch (NoSuchMethodException e) {
            return null;
        }
        if (!Modifier.isPublic(method.getModifiers())) {
            return null;
        }
        if (this.returnType != null && !this.returnType.isAssignableFrom(method.getReturnType())) {
            return null;
        }
        return method;
    }

    /** Calls the method when the target has it; otherwise does nothing and returns null. */
    public final Object d(Object target, Object... args) {
        Method method = getMethod(target.getClass());
        if (method == null) {
            return null;
        }
        return invoke(method, target, args, true);
    }

    /** Calls the method, which the target must have. */
    public final Object e(Object target, Object... args) {
        Method method = getMethod(target.getClass());
        if (method == null) {
            throw new AssertionError("Method " + this.methodName + " not supported for object " + target);
        }
        return invoke(method, target, args, false);
    }

    // A runtime exception from the method is rethrown as is; anything else becomes an
    // AssertionError, but an optional call that may not access the method returns null.
    private static Object invoke(Method method, Object target, Object[] args, boolean optional) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            if (optional) {
                return null;
            }
            throw new AssertionError("Unexpectedly could not call: " + method, e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new AssertionError("Unexpected exception", cause);
        }
    }
}
