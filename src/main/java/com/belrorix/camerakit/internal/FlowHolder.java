package com.belrorix.camerakit.internal;

public abstract class FlowHolder {
    public static final ValueFlow sharedFlow;

    static {
        yv2 emptyList = yv2.a;
        sharedFlow = ValueFlows.create(emptyList);
    }
}
