/*
 * Decorates a camerakit.core FrameSource. Size, orientation, activity, frame reads and orientation
 * changes pass straight to the delegate. subscribe hands the delegate a SwitchingConsumer3 that
 * holds both the caller's consumer and this wrapper, then wraps the returned Closeable in
 * DelegatingCloseable. The two Callback3 reporters and the shared warmState flag sit in fields,
 * where that consumer and the lazy initializer can reach them through this wrapper.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameSourceWrapper implements camerakit.core.FrameSource, Executable {
    public final camerakit.core.FrameSource delegate;
    public final Callback3 loadContent;
    public final Lazy lazyState;
    public final Callback3 operationalMetricEventReporter;
    public final AtomicBoolean warmState;

    /**
     * loadContent is the only argument that is not null-checked.
     */
    public FrameSourceWrapper(camerakit.core.FrameSource frameSource, Callback3 loadContent, Callback3 operationalMetricEventReporter, AtomicBoolean warmState) {
        Preconditions2.checkParameterNotNull(frameSource, "delegate");
        Preconditions2.checkParameterNotNull(operationalMetricEventReporter, "operationalMetricEventReporter");
        Preconditions2.checkParameterNotNull(warmState, "warmState");
        this.delegate = frameSource;
        this.loadContent = loadContent;
        this.operationalMetricEventReporter = operationalMetricEventReporter;
        this.warmState = warmState;
        // CaseSwitchLambda case 0, bound to this wrapper, is wrapped in LazyValue, and the
        // constructor itself never reads lazyState.
        this.lazyState = new LazyValue(new CaseSwitchLambda(this, 0));
    }

    @Override
    public final Closeable subscribe(Consumer consumer) {
        // The delegate only ever sees the wrapping consumer. Closing the returned handle goes
        // through DelegatingCloseable, built with argument 0, rather than straight to the
        // delegate's Closeable.
        return new DelegatingCloseable(this.delegate.subscribe(new SwitchingConsumer3(4, consumer, this)), 0);
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getOrientation() {
        return this.delegate.getOrientation();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final Marker11 getExecutor() {
        // The executor is derived from the delegate by CameraFacingUtils.markerOf, not by calling
        // the delegate's own getExecutor.
        return CameraFacingUtils.markerOf(this.delegate);
    }

    @Override
    public final void setOrientation(int deviceRotation) {
        this.delegate.setOrientation(deviceRotation);
    }

    @Override
    public final ImageProcessor.Input.Frame readFrame() {
        return this.delegate.readFrame();
    }
}
