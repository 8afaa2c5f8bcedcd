/*
 * A shared INSTANCE creates AudioAttributes on the first getAttributes call, with media usage,
 * unknown content type and no flags, and returns that same object on later calls. Equality depends
 * only on the class, and the hash code is fixed, so any two holders compare equal.
 */
package com.belrorix.camerakit.internal;

import android.media.AudioAttributes;
import com.google.android.exoplayer2.util.Util;

/**
 * Lazily builds and caches an {@link AudioAttributes} instance.
 */
public final class AudioAttributesHolder {

    public static final AudioAttributesHolder INSTANCE = new AudioAttributesHolder();

    public AudioAttributes attributes;

    public final AudioAttributes getAttributes() {
        if (attributes == null) {
            AudioAttributes.Builder usage = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                    .setFlags(0)
                    .setUsage(AudioAttributes.USAGE_MEDIA);
            // setAllowedCapturePolicy exists only from API 29, so older devices get the attributes
            // without a capture policy.
            if (Util.SDK_INT >= 29) {
                usage.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
            }
            attributes = usage.build();
        }
        return attributes;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && AudioAttributesHolder.class == obj.getClass());
    }

    @Override
    public final int hashCode() {
        return 15699889;
    }
}
