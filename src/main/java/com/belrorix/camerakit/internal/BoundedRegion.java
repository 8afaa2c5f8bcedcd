package com.belrorix.camerakit.internal;

/**
 * A screen element known by its boundaries in window pixels (KeyboardWithBoundaries, RoundButton2).
 */
public abstract class BoundedRegion {
    public abstract Rectangle getBoundaries();
}
