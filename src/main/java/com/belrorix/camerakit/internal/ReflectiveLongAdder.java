/*
 * Counts calls through a LongAdder that is reached only by reflection: the class is looked up once
 * in the static initializer, each instance builds its own adder, and each run adds 1 to it. When
 * the lookup fails, every construction throws the same stored exception and no counter is made.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ReflectiveLongAdder implements Executable2 {
    public static final Logger LOGGER = Logger.getLogger(ReflectiveLongAdder.class.getName());
    public static Constructor longAdderConstructor;
    public static Method addMethod;
    public static final RuntimeException initError;
    public static final Object[] ONE_ARGS;
    public final Object adder;

    static {
        RuntimeException error = null;
        Method method;
        Constructor constructor;
        Throwable th = null;
        try {
            Class<?> cls = Class.forName("java.util.concurrent.atomic.LongAdder");
            // Both add(long) and sum() must exist; a missing one throws NoSuchMethodException,
            // which is caught below like any other lookup failure.
            method = cls.getMethod("add", Long.TYPE);
            cls.getMethod("sum", new Class[0]);
            Constructor[] constructors = cls.getConstructors();
            int length = constructors.length;
            int i = 0;
            // Picks the first public constructor with zero parameters; if there is none, the loop
            // ends with constructor null.
            while (true) {
                if (i >= length) {
                    constructor = null;
                    break;
                }
                constructor = constructors[i];
                if (constructor.getParameterTypes().length == 0) {
                    break;
                }
                i++;
            }
        } catch (Throwable th2) {
            method = null;
            th = th2;
            constructor = null;
            LOGGER.log(Level.FINE, "LongAdder can not be found via reflection, this is normal for JDK7 and below", th);
        }
        // A missing no-arg constructor also counts as failure, but then th is null, so the stored
        // exception has no cause.
        if (th != null || constructor == null) {
            longAdderConstructor = null;
            addMethod = null;
            error = new RuntimeException(th);
        } else {
            longAdderConstructor = constructor;
            addMethod = method;
        }
        initError = error;
        // One shared argument array; invoke unboxes the 1L to match add(long).
        ONE_ARGS = new Object[]{1L};
    }

    public ReflectiveLongAdder() {
        RuntimeException runtimeException = initError;
        if (runtimeException == null) {
            try {
                this.adder = longAdderConstructor.newInstance(new Object[0]);
            } catch (InstantiationException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e2) {
                throw new RuntimeException(e2);
            } catch (InvocationTargetException e3) {
                throw new RuntimeException(e3);
            }
        } else {
            // The same initError instance is thrown on every attempt.
            throw runtimeException;
        }
    }

    @Override
    public final void run() {
        try {
            addMethod.invoke(this.adder, ONE_ARGS);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException(e2);
        }
    }
}
