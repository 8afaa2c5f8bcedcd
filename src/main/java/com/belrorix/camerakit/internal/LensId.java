package com.belrorix.camerakit.internal;

/**
 * Base type of the ids LensActionMapper accepts; it declares no members.
 */
public abstract class LensId {
}
