/*
 * Describes a capture output drawn into an Android SurfaceTexture, with a CaptureMode, an int that
 * is reported as the priority, and a clock used to stamp configs. getConfig reuses a pooled
 * TimestampHolder from ImageConverter.largeCapacity when one is available and records the clock's
 * current reading in it. equals and hashCode cover all four fields, while toString shows only the
 * surface and purpose.
 */
package com.belrorix.camerakit.internal;

import android.graphics.SurfaceTexture;

public final class BackedBySurfaceTexture implements camerakit.core.CaptureRequest2 {
    public final SurfaceTexture surfaceTexture;
    public final camerakit.core.CaptureMode purpose;
    public final int orientation;
    public final Supplier clock;

    @Override
    public final TimestampHolder getConfig() {
        // When acquire yields null, a fresh holder is allocated instead, so callers always get a
        // holder.
        TimestampHolder timestamp = (TimestampHolder) ImageConverter.largeCapacity.acquire();
        if (timestamp == null) {
            timestamp = new TimestampHolder();
        }
        // The supplier must yield a Number; its long value overwrites any timestamp left in a
        // reused holder.
        timestamp.lastTimestamp = ((Number) clock.get()).longValue();
        return timestamp;
    }

    @Override
    public final int getPriority() {
        // The orientation field is what callers see as the priority.
        return orientation;
    }

    @Override
    public final camerakit.core.CaptureMode getMode() {
        return purpose;
    }

    @Override
    public final int hashCode() {
        int result = ((surfaceTexture.hashCode() * 31)
                + purpose.hashCode()) * 31;
        int result1 = (result + orientation) * 31;
        return result1 + clock.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BackedBySurfaceTexture)) {
            return false;
        }

        BackedBySurfaceTexture other = (BackedBySurfaceTexture) object;
        return Preconditions2.equal(surfaceTexture, other.surfaceTexture)
                && (purpose == other.purpose)
                && (orientation == other.orientation)
                && Preconditions2.equal(clock, other.clock);
    }

    @Override
    public final String toString() {
        // Orientation and clock are left out of the text, so two unequal outputs can print the
        // same.
        return "Output.BackedBySurfaceTexture("
                + "surfaceTexture=" + surfaceTexture
                + ", purpose=" + purpose + ')';
    }

    public BackedBySurfaceTexture(
            SurfaceTexture surfaceTexture,
            camerakit.core.CaptureMode purpose,
            int orientation
    ) {
        // Only surfaceTexture is null-checked. The clock is always ElapsedClock.INSTANCE, so
        // instances built here never differ by clock.
        Supplier clock = ElapsedClock.INSTANCE;
        Preconditions2.checkNotNull(surfaceTexture, "surfaceTexture");
        this.surfaceTexture = surfaceTexture;
        this.purpose = purpose;
        this.orientation = orientation;
        this.clock = clock;
    }
}
