package com.belrorix.camerakit.internal;

/** A diagnostics record of the battery: remaining capacity and whether it charges (the battery info case). */
public final class BatteryInfo extends AbstractCameraEventSource {
    public final long timestamp;
    public final int remainingCapacity;
    public final boolean charging;

    public BatteryInfo(long timestamp, int remainingCapacity, boolean charging) {
        this.timestamp = timestamp;
        this.remainingCapacity = remainingCapacity;
        this.charging = charging;
    }

    @Override // com.belrorix.camerakit.internal.AbstractCameraEventSource
    public final long nowMillis() {
        return this.timestamp;
    }
}
