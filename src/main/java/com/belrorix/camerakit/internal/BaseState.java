package com.belrorix.camerakit.internal;

/**
 * Common base of the data, event and module states; it has no members.
 */
public abstract class BaseState {
}
