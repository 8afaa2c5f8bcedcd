package com.belrorix.camerakit.internal;

/**
 * Abstract base adding nothing to LiteMessage; it has no members.
 */
public abstract class AbstractTimedResult extends LiteMessage {
}
