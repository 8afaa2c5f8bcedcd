package com.belrorix.camerakit.internal;

/**
 * Declares nothing of its own; a named subtype of pj0 only.
 */
public abstract class AbstractStateBase extends pj0 {
}
