/*
 * Wraps one ValueHolder2 in a final field set once at construction.
 */
package com.belrorix.camerakit.internal;

public final class ConfigHolder {

  public final ValueHolder2 config;

  public ConfigHolder(ValueHolder2 valueHolder) {
    this.config = valueHolder;
  }
}
