package com.belrorix.camerakit.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodInvoker extends Checks {
    public final Method method;
    public final Object receiver;

    public ReflectiveMethodInvoker(Object receiver, Method method) {
        this.method = method;
        this.receiver = receiver;
    }

    @Override // com.belrorix.camerakit.internal.Checks
    public final Object invokeWithClass(Class messageClass) throws IllegalAccessException, InvocationTargetException {
        Checks.requireClass(messageClass);
        return this.method.invoke(this.receiver, new Object[]{messageClass});
    }
}
