package com.belrorix.camerakit.internal;

/**
 * Abstract source of a Rectangle; each subclass decides how getRectangle produces it.
 */
public abstract class RectangleProvider {

  public abstract Rectangle getRectangle();
}
