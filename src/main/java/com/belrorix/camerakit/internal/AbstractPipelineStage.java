package com.belrorix.camerakit.internal;

/**
 * A subclass of GeneratedMessageLite that adds no members.
 */
public abstract class AbstractPipelineStage extends GeneratedMessageLite {
}
