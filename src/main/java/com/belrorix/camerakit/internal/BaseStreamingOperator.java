package com.belrorix.camerakit.internal;

/**
 * Adds nothing to GeneratedMessageLite; all behavior is inherited.
 */
public abstract class BaseStreamingOperator extends GeneratedMessageLite {
}
