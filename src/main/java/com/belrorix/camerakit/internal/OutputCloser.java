/*
 * Closes one output of an image processor at most once for all closers that share the same flag.
 * The first close posts a CameraTask carrying a latch to the owner's GL thread and waits up to one
 * second for the latch. If the wait times out, it logs and returns without failing. Any throwable,
 * including an interrupt during the wait, is rethrown unchecked.
 */
package com.belrorix.camerakit.internal;

import app.camera.CameraTask;
import camerakit.core.CaptureRequest2;
import java.io.Closeable;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Closes an output once by running a removal task on the owner and waiting up to a second for it.
 */
public final class OutputCloser implements Closeable {

    public final AtomicBoolean closed;
    public final LensCoreImageProcessor owner;
    public final CaptureRequest2 output;
    public final Pair2 outputWithOptions;
    public final Set options;

    public OutputCloser(final CaptureRequest2 output,
                 final AtomicBoolean closed,
                 final Set options,
                 final LensCoreImageProcessor owner,
                 final Pair2 pair) {
        this.closed = closed;
        this.owner = owner;
        this.output = output;
        this.outputWithOptions = pair;
        this.options = options;
    }

    @Override
    public void close() {
        try {
            // These checks run inside the try, so any failure leaves through the catch below
            // unchanged.
            Preconditions2.checkNotNullParameter(closed, "$closed");
            Preconditions2.checkNotNullParameter(owner, "this$0");
            Preconditions2.checkNotNullParameter(output, "$output");
            Preconditions2.checkNotNullParameter(outputWithOptions, "$outputWithOptions");
            Preconditions2.checkNotNullParameter(options, "$options");

            // Check if an output has been closed once before
            if (closed.compareAndSet(false, true)) {
                // The latch starts at 1, so await reports success only after a single count-down.
                final CountDownLatch latch = new CountDownLatch(1);
                owner.runOnGlThread
                    .post(new CameraTask(owner, outputWithOptions, latch, output, options, 3));
                // await returns false when a second passes without a count-down. That path only
                // logs, and close still returns normally.
                if (!latch.await(1L, TimeUnit.SECONDS)) {
                    final Logger2[] loggers = EmptyArrayHolder.items;
                    output.toString();
                    Logger2.log();
                }
            }
        } catch (final Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that close ends
            // here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Type erasure makes the cast to T a no-op at run time, so the throwable leaves with its
        // own type.
        throw (T) thrown;
    }
}
