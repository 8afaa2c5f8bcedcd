package com.belrorix.camerakit.internal;

/**
 * Declares nothing of its own; all behavior comes from GeneratedMessageLite.
 */
public abstract class ProcessorBase extends GeneratedMessageLite {
}
