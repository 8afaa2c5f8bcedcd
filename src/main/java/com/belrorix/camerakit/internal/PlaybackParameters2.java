/*
 * An immutable speed and pitch pair, both required to be above zero; checkArgument throws
 * IllegalArgumentException otherwise, which also rejects NaN. speedThousandths keeps the rounded
 * speed in thousandths, so speed 1.5 gives 1500. equals uses exact float ==, and hashCode uses the
 * raw float bits. toString always prints two decimals with a '.' separator, e.g. "speed=1.50".
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;
import java.util.Locale;

public final class PlaybackParameters2 {

    public static final PlaybackParameters2 DEFAULT = new PlaybackParameters2(
            1.0f,
            1.0f
    );

    public final float speed;
    public final float pitch;
    public final int speedThousandths;

    public PlaybackParameters2(float speed, float pitch) {
        com.google.common.base.Preconditions.checkArgument(speed > 0);
        com.google.common.base.Preconditions.checkArgument(pitch > 0);
        this.speed = speed;
        this.pitch = pitch;
        this.speedThousandths = Math.round(speed * 1000);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters2.class != obj.getClass()) {
            return false;
        }

        PlaybackParameters2 other = (PlaybackParameters2) obj;
        return speed == other.speed && pitch == other.pitch;
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + Float.floatToRawIntBits(speed);
        return 31 * result + Float.floatToRawIntBits(pitch);
    }

    @Override
    public final String toString() {
        int sdkInt = Util.SDK_INT;
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
    }
}
