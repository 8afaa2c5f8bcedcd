package com.belrorix.camerakit.internal;

/**
 * Adds no members; serves only as a named subtype of pj0.
 */
public abstract class AbstractSessionBase extends pj0 {
}
