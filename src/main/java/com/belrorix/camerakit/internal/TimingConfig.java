package com.belrorix.camerakit.internal;

public final class TimingConfig {
    /**
     * Both values are in microseconds after msToUs: 20 ms and 500 ms.
     */
    public final long minIntervalMillis = Util2.msToUs(20);
    public final long maxIntervalMillis = Util2.msToUs(500);

    public final float smoothingFactor = 0.999f;
}
