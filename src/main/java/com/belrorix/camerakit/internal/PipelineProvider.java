package com.belrorix.camerakit.internal;

/**
 * The lenses component's session view model as the component hands it on (LensSessionViewModel
 * implements it; ComponentSupplier kind 0 makes or passes one). getPipeline is one member
 * LensSessionViewModel overrides (its getStream waits for EventStream).
 */
public interface PipelineProvider {
    ResultConsumer getPipeline();
}
