/*
 * Wraps an image-processor input frame to measure how long it is held. The construction time is
 * recorded, and release computes the elapsed milliseconds. On the first release while the
 * processor is not yet warmed, a first_frame_latency timer tagged warm or cold is reported. Each
 * release also sends a frame-processed event to the event reporter when one is set. The getters
 * pass straight through to the wrapped frame.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.extension.profiling.Profiler;

import java.util.concurrent.TimeUnit;

public final class MetricReportingFrame implements ImageProcessor.Input.Frame {

    public final ReportingFrameSource processor;
    public final ImageProcessor.Input.Frame frame;
    public final long startTimeMs;

    public MetricReportingFrame(
        ReportingFrameSource processor,
        ImageProcessor.Input.Frame frame
    ) {
        this.processor = processor;
        this.frame = frame;
        // Captured at wrap time; release subtracts this value to get the processing delay.
        startTimeMs = processor.fallback.now(TimeUnit.MILLISECONDS);
    }

    @Override
    public final long getTimestamp() {
        return frame.getTimestamp();
    }

    @Override
    public final float getHorizontalFieldOfView() {
        return frame.getHorizontalFieldOfView();
    }

    @Override
    public final float getVerticalFieldOfView() {
        return frame.getVerticalFieldOfView();
    }

    @Override
    public final float[] getTransformMatrix() {
        return frame.getTransformMatrix();
    }

    @Override
    public final void release() {
        // A local copy so the finally block can release the wrapped frame whatever the reporting
        // does.
        ImageProcessor.Input.Frame frame = this.frame;
        try {
            long now = ReportingFrameSource.getFallback(processor).now(TimeUnit.MILLISECONDS);
            // For example, a start of 1000 and a now of 1016 give a delay of 16 ms.
            long frameProcessingDelayInMs = now - startTimeMs;
            if (!ReportingFrameSource.isWarmed(processor)) {
                // Marked before reporting, so only this release takes the first-frame branch until
                // the warmed state changes.
                ReportingFrameSource.markWarmed(processor);
                Logger2[] trees = EmptyArrayHolder.items;
                Logger2.tag("MetricReportingImageProcessor");
                Callback3 metricReporter = ReportingFrameSource.getOperationalMetricEventReporter(processor);
                MetricEvent firstFrameLatency = new TimerMetric(
                    "first_frame_latency",
                    ReportingFrameSource.getFallbackResult(processor).now(TimeUnit.MILLISECONDS), frameProcessingDelayInMs
                );
                firstFrameLatency.addCustomDimension(
                    "start_type",
                    ReportingFrameSource.getWarmState(processor).getAndSet(true) ? "warm" : "cold"
                );
                metricReporter.accept3(firstFrameLatency);
            }
            Callback3 eventReporter = ReportingFrameSource.getEventReporter(processor);
            // The event reporter is optional; when it is null, only the latency metric above can
            // be sent.
            if (eventReporter != null) {
                eventReporter.accept3(new Profiler.Event.ImageFrameProcessed.WithInputFrame(
                    this.frame, frameProcessingDelayInMs,
                    ReportingFrameSource.getFallbackResult(processor).now(TimeUnit.MILLISECONDS)
                ));
            }
        } finally {
            // Always runs, so the wrapped frame is released even if the clock or a reporter
            // throws.
            frame.release();
        }
    }
}
