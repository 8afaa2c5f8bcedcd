package com.belrorix.camerakit.internal;

/**
 * Abstract subclass of pj0 that adds no members of its own.
 */
public abstract class m10 extends pj0 {
}
