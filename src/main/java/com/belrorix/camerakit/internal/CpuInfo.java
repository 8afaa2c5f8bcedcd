package com.belrorix.camerakit.internal;

/** A diagnostics record of the processor: its tag and core count (the cpu info case). */
public final class CpuInfo extends AbstractCameraEventSource {
    public final String tag;
    public final int coresCount;
    public final long timestamp;

    public CpuInfo(String tag, int coresCount, long timestamp) {
        this.tag = tag;
        this.coresCount = coresCount;
        this.timestamp = timestamp;
    }

    @Override // com.belrorix.camerakit.internal.AbstractCameraEventSource
    public final long nowMillis() {
        return this.timestamp;
    }
}
