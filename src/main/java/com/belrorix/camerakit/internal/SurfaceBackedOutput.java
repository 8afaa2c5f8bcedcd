/*
 * Describes a camera output backed by an Android Surface, carrying its capture mode and rotation.
 * getConfig hands out a pooled TimestampHolder stamped with a fresh clock reading. Equality and
 * hash cover the surface, mode, rotation and clock.
 */
package com.belrorix.camerakit.internal;

import android.view.Surface;

public final class SurfaceBackedOutput implements camerakit.core.CaptureRequest2 {
    public final NanoTimeSupplier clock;
    public final camerakit.core.CaptureMode purpose;
    public final int rotation;
    public final Surface surface;

    public SurfaceBackedOutput(Surface surface, camerakit.core.CaptureMode captureMode, int rotation) {
        // The clock is always the shared NanoTimeSupplier instance.
        NanoTimeSupplier clock = NanoTimeSupplier.instance;
        this.surface = surface;
        this.purpose = captureMode;
        this.rotation = rotation;
        this.clock = clock;
    }

    @Override
    public final TimestampHolder getConfig() {
        // A holder is reused when the pool's acquire returns one and allocated otherwise; either
        // way, the caller receives it with lastTimestamp freshly set from the clock's a() value.
        TimestampHolder box = (TimestampHolder) ImageConverter.largeCapacity.acquire();
        if (box == null) {
            box = new TimestampHolder();
        }
        box.lastTimestamp = ((Number) this.clock.a()).longValue();
        return box;
    }

    @Override
    public final camerakit.core.CaptureMode getMode() {
        return this.purpose;
    }

    @Override
    public final int getPriority() {
        // getPriority reports the rotation value.
        return this.rotation;
    }

    @Override
    public final int hashCode() {
        // Example: a surface hash of 1, a purpose hash of 2, a rotation of 90 and a clock hash of
        // 5 give ((1*31+2)*31+90)*31+5 = 34508.
        return this.clock.hashCode() + ((this.rotation + ((this.purpose.hashCode() + (this.surface.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurfaceBackedOutput)) {
            return false;
        }
        SurfaceBackedOutput output = (SurfaceBackedOutput) other;
        // purpose is compared by reference and rotation with ==, while surface and clock go
        // through Preconditions2.areEqual.
        return !Preconditions2.areEqual(this.surface, output.surface) ? false : this.purpose != output.purpose ? false : this.rotation != output.rotation ? false : Preconditions2.areEqual(this.clock, output.clock);
    }

    @Override
    public final String toString() {
        return "Output.BackedBySurface(surface=" + this.surface + ", purpose=" + this.purpose + ')';
    }
}
