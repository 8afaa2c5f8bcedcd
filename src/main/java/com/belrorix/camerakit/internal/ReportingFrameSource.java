/*
 * Wraps a FrameSource so frames read or delivered from it are paired with metric reporting, while
 * size, orientation and active state go straight to the delegate. readFrame wraps each frame in a
 * MetricReportingFrame given this source, and subscribe passes the delegate's frames through a
 * SwitchingConsumer3 given this source. The static accessors let other classes read the reporters,
 * clocks and warm flags and set warmed. warmed belongs to this instance, while warmState comes
 * from the caller and may be shared with others.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.Preconditions;
import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.common.Consumer;
import camerakit.core.FrameSource;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReportingFrameSource implements FrameSource, Executable {
    public final FrameSource delegate;
    public final Callback3 eventReporter;
    public final Clock fallback;
    public final Clock fallbackResult;
    public final Callback3 operationalMetricEventReporter;
    public final AtomicBoolean warmState;
    /**
     * Plain, non-volatile flag set only through markWarmed, separate from the AtomicBoolean
     * warmState.
     */
    public boolean warmed;

    /**
     * delegate, the operational reporter and warmState must be non-null; eventReporter is not
     * checked here.
     */
    public ReportingFrameSource(FrameSource frameSource, Callback3 callback3, Callback3 callback32, AtomicBoolean atomicBoolean) {
        SystemClock2 systemClock2 = SystemClock2.INSTANCE;
        SystemTimeSource systemTimeSource = SystemTimeSource.INSTANCE;
        Preconditions.checkNotNull(frameSource, "delegate");
        Preconditions.checkNotNull(callback32, "operationalMetricEventReporter");
        Preconditions.checkNotNull(atomicBoolean, "warmState");
        this.delegate = frameSource;
        this.eventReporter = callback3;
        this.operationalMetricEventReporter = callback32;
        this.warmState = atomicBoolean;
        // Both clocks are fixed to system singletons, and no constructor parameter replaces them.
        this.fallback = systemClock2;
        this.fallbackResult = systemTimeSource;
    }

    public static final boolean isWarmed(ReportingFrameSource source) {
        return source.warmed;
    }

    public static final Callback3 getOperationalMetricEventReporter(ReportingFrameSource source) {
        return source.operationalMetricEventReporter;
    }

    public static final Callback3 getEventReporter(ReportingFrameSource source) {
        return source.eventReporter;
    }

    public static final Clock getFallbackResult(ReportingFrameSource source) {
        return source.fallbackResult;
    }

    public static final Clock getFallback(ReportingFrameSource source) {
        return source.fallback;
    }

    public static final AtomicBoolean getWarmState(ReportingFrameSource source) {
        return source.warmState;
    }

    public static final void markWarmed(ReportingFrameSource source) {
        source.warmed = true;
    }

    @Override
    public final Marker11 getExecutor() {
        // The executor is derived from the delegate through CameraFacingUtils.markerOf, not held
        // by this object.
        return CameraFacingUtils.markerOf(this.delegate);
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
    public final ImageProcessor.Input.Frame readFrame() {
        // A new wrapper is created on every read, each given this source.
        return new MetricReportingFrame(this, this.delegate.readFrame());
    }

    @Override
    public final void setOrientation(int i) {
        this.delegate.setOrientation(i);
    }

    @Override
    public final Closeable subscribe(Consumer consumer) {
        // The consumer is wrapped so that delivered frames pass through this source. Closing the
        // result closes the delegate's subscription through DelegatingCloseable.
        return new DelegatingCloseable(this.delegate.subscribe(new SwitchingConsumer3(6, consumer, this)), 1);
    }
}
