/*
 * Immutable lookup key built from a non-empty name, two ExoPlayer Format values, and a width limit
 * and height limit. Equality and hashing use all five fields.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;

import android.text.TextUtils;

import java.util.Objects;

public final class SizedRequestKey {
    public final String name;
    public final Format first;
    public final Format second;
    public final int widthLimit;
    public final int heightLimit;

    public SizedRequestKey(final String name, Format cacheSpec, Format effect, int widthLimit, int heightLimit) {
        // At most one limit may be nonzero: (0, 480) passes, while (640, 480) throws
        // IllegalArgumentException. This check runs before the name check.
        com.google.common.base.Preconditions.checkArgument((widthLimit == 0) || (heightLimit == 0));
        // A null or empty name throws IllegalArgumentException; a null Format throws
        // NullPointerException from requireNonNull.
        if (!TextUtils.isEmpty(name)) {
            this.name = name;
            this.first = Objects.requireNonNull(cacheSpec);
            this.second = Objects.requireNonNull(effect);
            this.widthLimit = widthLimit;
            this.heightLimit = heightLimit;
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, not just instanceof.
        if (other != null && SizedRequestKey.class == other.getClass()) {
            SizedRequestKey sizedRequestKey = (SizedRequestKey) other;
            return (this.widthLimit == sizedRequestKey.widthLimit)
                && (this.heightLimit == sizedRequestKey.heightLimit)
                && (this.name.equals(sizedRequestKey.name))
                && (this.first.equals(sizedRequestKey.first))
                && (this.second.equals(sizedRequestKey.second));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed folds the limits in first. For widthLimit 0 and heightLimit 480: (527 * 31 +
        // 480) * 31 = 521327 is passed with name, and then first and second are mixed in with
        // multiplier 31.
        return (((CommonUtils.hashWithSeed(((widthLimit + 527) * 31 + heightLimit) * 31, name)
            + first.hashCode()) * 31)
                + second.hashCode());
    }
}
