/*
 * Holds the reflective Type taken from a MapTypeToken, checked non-null once at class load for
 * shared use.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.Type;

public abstract class MapTypeHolder {
  public static final Type MAP_TYPE;

  static {
    Type type = (new MapTypeToken()).type;
    Checks.checkNotNull(type, "object : TypeToken<Map<String, Any>>() {}.type");
    MAP_TYPE = type;
  }

}
