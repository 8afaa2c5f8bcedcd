package com.belrorix.camerakit.internal;

/**
 * Adds no members; it exists only as a distinct abstract subtype of pj0.
 */
public abstract class v0_2 extends pj0 {
}
