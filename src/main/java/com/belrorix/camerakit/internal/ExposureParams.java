package com.belrorix.camerakit.internal;

/**
 * Holds smoothing filters, sample ring buffers and two sample curves used for exposure values.
 * Every field is null until reset is called, because no constructor or initializer assigns them.
 */
public final class ExposureParams {
    public LowPassFilter minValue;
    public LowPassFilter maxValue;
    public LowPassFilter defaultValue;
    public Buffers.RingBuffer lowSamples;
    public Buffers.RingBuffer highSamples;
    public SampleCurve lowCurve;
    public SampleCurve highCurve;

    /**
     * Replaces all state with new objects, discarding earlier samples. The filters are built with
     * 1, 10 and 0.15f, and both ring buffers are built with 5.
     */
    public final void reset() {
        this.lowCurve = new SampleCurve();
        this.highCurve = new SampleCurve();
        this.minValue = new LowPassFilter(1);
        this.maxValue = new LowPassFilter(10);
        this.defaultValue = new LowPassFilter(0.15f);
        this.lowSamples = new Buffers.RingBuffer(5);
        this.highSamples = new Buffers.RingBuffer(5);
    }
}
