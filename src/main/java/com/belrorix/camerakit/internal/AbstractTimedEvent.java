package com.belrorix.camerakit.internal;

/**
 * Abstract base with no members of its own beyond GeneratedMessageLite.
 */
public abstract class AbstractTimedEvent extends GeneratedMessageLite {
}
