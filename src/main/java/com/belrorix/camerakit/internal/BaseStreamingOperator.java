package com.belrorix.camerakit.internal;

/**
 * Adds nothing to OperatorBase; all behavior is inherited.
 */
public abstract class BaseStreamingOperator extends OperatorBase {
}
