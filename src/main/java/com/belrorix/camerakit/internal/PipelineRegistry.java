/*
 * Plain mutable holder of twenty-two InstanceFactory fields and six Provider2 fields. All are
 * public and stay null until code elsewhere assigns them, and the class adds no logic or
 * constructor of its own.
 */
package com.belrorix.camerakit.internal;

public final class PipelineRegistry {
    public InstanceFactory cacheStage;
    public InstanceFactory overlayStage;
    public InstanceFactory filterStage;
    public InstanceFactory maskStage;
    public InstanceFactory warpStage;
    public InstanceFactory blendStage;
    public InstanceFactory lutStage;
    public InstanceFactory bloomStage;
    public InstanceFactory grainStage;
    public InstanceFactory vignetteStage;
    public InstanceFactory toneStage;
    public InstanceFactory sharpenStage;
    public InstanceFactory scaleStage;
    public InstanceFactory flipStage;
    public InstanceFactory rotateStage;
    public InstanceFactory cropStage;
    public InstanceFactory inputStage;
    public InstanceFactory mixStage;
    public InstanceFactory outputStage;
    public InstanceFactory tailStage;
    public InstanceFactory fallbackStage;
    public InstanceFactory primaryStage;
    /**
     * Nothing in this class ties any of these Provider2 fields to a particular stage factory.
     */
    public Provider2 primaryConfig;
    public Provider2 secondaryConfig;
    public Provider2 tertiaryConfig;
    public Provider2 quaternaryConfig;
    public Provider2 quinaryConfig;
    public Provider2 fallbackConfig;
}
