/*
 * Attaches a suppressed throwable to a non-null cause. Below SDK 19 it calls the reflectively
 * looked-up addSuppressed method when one was found and otherwise drops the throwable. An unknown
 * (null) or newer SDK version calls Throwable.addSuppressed directly.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ThrowableSuppressor extends ThrowableAdder {
        @Override
        public final void addSuppressed(Throwable cause, Throwable suppressed) throws IllegalAccessException, InvocationTargetException {
            Preconditions2.checkNotNullParameter(cause, "cause");
            Integer sdkVersion = AndroidSdkVersion.sdkVersion;
            if (sdkVersion != null && sdkVersion.intValue() < 19) {
                Method method = SuppressedMethodHolder.addSuppressedMethod;
                if (method != null) {
                    method.invoke(cause, suppressed);
                    return;
                }
                return;
            }
            cause.addSuppressed(suppressed);
        }
    }
