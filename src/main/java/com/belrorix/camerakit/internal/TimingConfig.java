/*
 * Fixed constants; the interval fields come from Util.msToUs, so they hold microseconds: 20000 and
 * 500000.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;

public final class TimingConfig {
    public final long minIntervalMillis = Util.msToUs(20);
    public final long maxIntervalMillis = Util.msToUs(500);

    public final float smoothingFactor = 0.999f;
}
