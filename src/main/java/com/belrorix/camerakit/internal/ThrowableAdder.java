/*
 * Attaches a suppressed throwable to a cause by calling the addSuppressed Method held in
 * SuppressedMethodHolder through reflection. When that method is unavailable, it does nothing.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ThrowableAdder {
  public void addSuppressed(Throwable cause, Throwable suppressed) throws IllegalAccessException, InvocationTargetException {
    Preconditions2.checkNotNull(cause, "cause");
    Method addSuppressedMethod = SuppressedMethodHolder.addSuppressedMethod;
    if (addSuppressedMethod != null) {
      // Reflection failures reach the caller as IllegalAccessException or
      // InvocationTargetException.
      addSuppressedMethod.invoke(cause, suppressed);
    }
  }
}
