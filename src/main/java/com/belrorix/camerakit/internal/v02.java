package com.belrorix.camerakit.internal;

/**
 * Adds no members; it exists only as a distinct abstract subtype of pj0.
 */
public abstract class v02 extends pj0 {
}
