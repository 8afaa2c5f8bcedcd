/*
 * PrivilegedAction whose run makes the stored field accessible and returns null; the field must be
 * non-null.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

public final class SetAccessibleAction implements PrivilegedAction<Object> {
  public final Field field;

  public SetAccessibleAction(Field field) {
    this.field = field;
  }

  @Override
  public final Object run() {
    field.setAccessible(true);
    return null;
  }
}
