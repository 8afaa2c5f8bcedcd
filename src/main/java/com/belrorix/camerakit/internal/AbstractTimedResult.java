package com.belrorix.camerakit.internal;

/**
 * Abstract base adding nothing to GeneratedMessageLite; it has no members.
 */
public abstract class AbstractTimedResult extends GeneratedMessageLite {
}
