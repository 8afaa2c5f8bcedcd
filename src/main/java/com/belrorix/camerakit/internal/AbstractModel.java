package com.belrorix.camerakit.internal;

/**
 * Common base of camera events, lens errors and lens states; it has no members.
 */
public abstract class AbstractModel {
}
