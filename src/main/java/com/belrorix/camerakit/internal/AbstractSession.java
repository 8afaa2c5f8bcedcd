package com.belrorix.camerakit.internal;

/**
 * The events of a lens resource download (ValidationFailure, BaseLensEvent, BaseLensSource): a sealed base that declares nothing.
 */
public abstract class AbstractSession {
}
