package com.belrorix.camerakit.internal;

/**
 * Abstract base with no members of its own beyond LiteMessage.
 */
public abstract class AbstractTimedEvent extends LiteMessage {
}
