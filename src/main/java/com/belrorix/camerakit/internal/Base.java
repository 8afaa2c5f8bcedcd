package com.belrorix.camerakit.internal;

/**
 * Common base of the SDK's sealed request and message kinds; it has no members.
 */
public abstract class Base {
}
