package com.belrorix.camerakit.internal;

/**
 * Subclasses implement both directions: reading a value and writing one.
 */
public abstract class we1 {

  public abstract Object a(qx reader);

  public abstract void b(nm1 writer, Object value);
}
