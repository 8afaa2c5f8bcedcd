/*
 * BooleanFlagBase subtype; ONE_ZERO is one shared instance built with 1 and 0.
 */
package com.belrorix.camerakit.internal;

public final class Ratio extends BooleanFlagBase {

  public static final Ratio ONE_ZERO = new Ratio(1, 0);

  public Ratio(int version, int payload) {
    super(version, payload);
  }
}
