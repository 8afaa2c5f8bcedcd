package com.belrorix.camerakit.internal;

/**
 * Subclass of GeneratedMessageLite with no members of its own.
 */
public abstract class BaseCameraSession extends GeneratedMessageLite {
}
