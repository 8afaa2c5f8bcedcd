package com.belrorix.camerakit.internal;

/**
 * Declares nothing of its own; all behavior comes from ProcessorRoot.
 */
public abstract class ProcessorBase extends ProcessorRoot {
}
