/*
 * Metric kinds, each tagged with a fixed integer code, with METRIC_NOT_SET carrying 0.
 */
package com.belrorix.camerakit.internal;

public enum MetricType {
   COUNT(3),
   LATENCY_MILLIS(4),
   HISTOGRAM(5),
   METRIC_NOT_SET(0);

   private final int value;

   MetricType(int value) {
      this.value = value;
   }
}
