/*
 * Holds one shared ComparatorByKind constructed with argument 2.
 */
package com.belrorix.camerakit.internal;

public abstract class DefaultOptions {

  public static final ComparatorByKind DEFAULT_OPTIONS = new ComparatorByKind(2);
}
