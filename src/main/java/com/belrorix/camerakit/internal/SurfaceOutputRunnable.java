/*
 * Deferred task that attaches a capture output to a LensCoreImageProcessor by passing a Surface,
 * together with the other captured values, to LensCoreImageProcessor.attachSurfaceOutput. mode
 * decides how the Surface is obtained. Mode 0 treats output as a BackedBySurfaceTexture, wraps its
 * SurfaceTexture in a new Surface and passes true as the last argument. Every other mode treats
 * output as a SurfaceBackedOutput, passes its existing surface and passes false.
 */
package com.belrorix.camerakit.internal;

import android.view.Surface;

import camerakit.core.CaptureRequest2;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceOutputRunnable implements Runnable {
    public final int mode;
    public final CaptureRequest2 output;
    public final AtomicBoolean closed;
    public final Set options;
    public final LensCoreImageProcessor owner;
    public final Pair2 outputWithOptions;

    public SurfaceOutputRunnable(
            CaptureRequest2 output,
            AtomicBoolean closed,
            Set options,
            LensCoreImageProcessor owner,
            Pair2 outputWithOptions,
            int mode
    ) {
        this.mode = mode;
        this.output = output;
        this.closed = closed;
        this.options = options;
        this.owner = owner;
        this.outputWithOptions = outputWithOptions;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Preconditions2.checkNotNull(output, "$output");
                Preconditions2.checkNotNull(closed, "$closed");
                Preconditions2.checkNotNull(options, "$options");
                Preconditions2.checkNotNull(owner, "this$0");
                Preconditions2.checkNotNull(outputWithOptions, "$outputWithOptions");
                // Each run in mode 0 builds a fresh Surface from the texture, and the cast throws
                // ClassCastException when output is not a BackedBySurfaceTexture.
                LensCoreImageProcessor.attachSurfaceOutput(
                        closed,
                        output,
                        options,
                        owner,
                        outputWithOptions,
                        new Surface(((BackedBySurfaceTexture) output).surfaceTexture),
                        true
                );
                return;
            }

            // Any mode other than 0, not just 1, lands here and needs output to be a
            // SurfaceBackedOutput, or the cast throws ClassCastException.
            default: {
                Preconditions2.checkNotNull(output, "$output");
                Preconditions2.checkNotNull(closed, "$closed");
                Preconditions2.checkNotNull(options, "$options");
                Preconditions2.checkNotNull(owner, "this$0");
                Preconditions2.checkNotNull(outputWithOptions, "$outputWithOptions");
                LensCoreImageProcessor.attachSurfaceOutput(
                        closed,
                        output,
                        options,
                        owner,
                        outputWithOptions,
                        ((SurfaceBackedOutput) output).surface,
                        false
                );
                return;
            }
        }
    }
}
