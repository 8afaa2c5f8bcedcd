package com.belrorix.camerakit.internal;

/**
 * The channel's current choice of where a call goes (gRPC's load-balancer picker): each pick gives
 * a PickResult (a ready transport, an error, or BUFFER to wait for the next picker).
 */
public abstract class SubchannelPicker {
    public abstract PickResult createPipeline();
}
