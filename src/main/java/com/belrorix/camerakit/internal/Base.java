package com.belrorix.camerakit.internal;

/**
 * Common marker of the SDK's function interfaces and sealed request and message kinds; it has no members.
 */
public interface Base {
}
