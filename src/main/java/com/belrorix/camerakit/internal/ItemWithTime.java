package com.belrorix.camerakit.internal;

public final class ItemWithTime {
    public ItemWithTime(FlowControlWindow2 descriptor, long timestampUs) {
        this.descriptor = descriptor;
        this.timestampUs = timestampUs;
    }
    public final FlowControlWindow2 descriptor;

    public final long timestampUs;
}
