package com.belrorix.camerakit.internal;

/**
 * A subclass of Producer that adds no members.
 */
public abstract class AbstractPipelineStage extends Producer {
}
