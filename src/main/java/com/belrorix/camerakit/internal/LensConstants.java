/*
 * Holds one shared DefaultValue, created from 11 once, when the class initializes.
 */
package com.belrorix.camerakit.internal;

import defaults.DefaultValue;

public abstract class LensConstants {
  public static final DefaultValue defaultValue;

  static {
    DefaultValue value = new DefaultValue(11);
    defaultValue = value;
  }
}
