/*
 * At class load, builds a table from MetricType ordinal to a fixed case number: 1 for COUNT, 2 for
 * LATENCY_MILLIS, 3 for HISTOGRAM, and 0 for any other constant. Each NoSuchFieldError catch lets
 * loading go on if that constant is absent.
 */
package com.belrorix.camerakit.internal;

public abstract class MetricTypeSwitchMap {
    // Maps MetricType constants to switch indices.
    public static final int[] $SwitchMap$com$snap$camerakit$internal$MetricType;

    static {
        int[] values = new int[MetricType.values().length];
        try {
            values[MetricType.COUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[MetricType.LATENCY_MILLIS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[MetricType.HISTOGRAM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$MetricType = values;
    }
}
