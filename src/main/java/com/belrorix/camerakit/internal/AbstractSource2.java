package com.belrorix.camerakit.internal;

/**
 * Adds no members to pj0 and only introduces a named subtype.
 */
public abstract class AbstractSource2 extends pj0 {
}
