/*
 * LensHost singleton in which each method returning a Closeable gives back a new ResourceCloser
 * built with a fixed number, and both lifecycle hooks answer Boolean.FALSE through the consumer at
 * once. captureWithFilters and processFrames ignore their sets and delegate to capture and
 * closeFrames, so they yield the same closers as those methods. No state is shared, so calls can
 * be made in any order.
 */
package camerakit.lens;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.internal.LensConfig;

import androidx.datastore.preferences.protobuf.n_2;

import camerakit.core.CaptureRequest2;
import camerakit.core.FrameSource;
import camerakit.core.ResourceCloser;

import app.camera.setup.SafeAreaCalculator;

import java.io.Closeable;
import java.util.Set;

public final class LensHandler implements LensHost {
    public static final LensHandler INSTANCE = new LensHandler();

    /**
     * The frame source is ignored, and processFrames routes through this method.
     */
    public final Closeable closeFrames(FrameSource frameSource) {
        return new ResourceCloser(18);
    }

    @Override
    public Closeable listen(Consumer consumer) {
        return new ResourceCloser(15);
    }

    @Override
    public Closeable capture(CaptureRequest2 captureRequest2) {
        return new ResourceCloser(17);
    }

    @Override
    public Closeable captureWithFilters(CaptureRequest2 captureRequest2, Set set) {
        // The filter set is ignored, so the result is the same as a plain capture.
        return capture(captureRequest2);
    }

    @Override
    public Closeable create(SafeAreaCalculator safeAreaCalculator) {
        return new ResourceCloser(13);
    }

    @Override
    public Closeable create(n_2 n_2) {
        return new ResourceCloser(16);
    }

    @Override
    public void onStart(LensConfig lens, SessionState sessionState, Consumer consumer) {
        // FALSE is delivered synchronously on the caller's thread, whatever lens or session state
        // is passed in.
        consumer.accept(Boolean.FALSE);
    }

    @Override
    public void onStop(LensConfig lens, Consumer consumer) {
        // Same immediate FALSE answer as onStart.
        consumer.accept(Boolean.FALSE);
    }

    @Override
    public Closeable processFrames(FrameSource frameSource, Set set) {
        return closeFrames(frameSource);
    }

    @Override
    public Closeable subscribe(Consumer consumer) {
        return new ResourceCloser(14);
    }
}
