/*
 * Represents a point in time as nanoseconds on the System.nanoTime() scale and reports the time
 * left, an ordering, equality and a readable form. The constructor clamps the delay and fixes
 * deadlineNanos, so callers must pass a nowNanos taken from System.nanoTime() for remaining() to
 * mean anything. remaining() reads the clock and sets the volatile expired flag once the deadline
 * has passed, and toString() builds its text from remaining().
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Deadline implements Comparable {
    public static final io.grpc.Deadline.Ticker hashSeed = io.grpc.Deadline.getSystemTicker();
  public static final long MAX_DELAY_NANOS = TimeUnit.DAYS.toNanos(36500);
  public static final long MIN_DELAY_NANOS = -MAX_DELAY_NANOS;
  public static final long ONE_SECOND_NANOS = TimeUnit.SECONDS.toNanos(1);
  public final long deadlineNanos;
  public volatile boolean expired;

  public Deadline(long nowNanos, long delayNanos) {
    // Clamping to ±36500 days keeps nowNanos + delayNanos inside long range, so a delay of
    // Long.MAX_VALUE becomes MAX_DELAY_NANOS.
    delayNanos = Math.min(MAX_DELAY_NANOS, Math.max(MIN_DELAY_NANOS, delayNanos));
    this.deadlineNanos = nowNanos + delayNanos;
    // A zero or negative delay gives a deadline that is expired from the start.
    this.expired = delayNanos <= 0;
  }

  public final long remaining(TimeUnit timeUnit) {
    long nowNanos = System.nanoTime();
    // expired only ever goes from false to true. Comparing the difference with zero, rather than
    // the raw values, keeps the test correct if nanoTime wraps.
    if (!expired && deadlineNanos - nowNanos <= 0) {
      expired = true;
    }
    return timeUnit.convert(deadlineNanos - nowNanos, TimeUnit.NANOSECONDS);
  }

  @Override
  public final int compareTo(Object other) {
    Deadline otherDeadline = (Deadline) other;
    otherDeadline.getClass();
    // Subtracting before testing the sign orders deadlines correctly across nanoTime wraparound,
    // and equal deadlines return 0.
    long diff = deadlineNanos - otherDeadline.deadlineNanos;
    if (diff < 0) {
      return -1;
    } else if (diff > 0) {
      return 1;
    }
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof Deadline)) {
      return false;
    }

    Deadline otherDeadline = (Deadline) other;
    otherDeadline.getClass();
    return deadlineNanos == otherDeadline.deadlineNanos;
  }

  @Override
  public final int hashCode() {
    // Equal deadlines share deadlineNanos and the same static ticker, so they always hash alike,
    // which is consistent with equals.
    return Arrays.asList(hashSeed, deadlineNanos).hashCode();
  }

  @Override
  public final String toString() {
    long nanos = remaining(TimeUnit.NANOSECONDS);
    long absNanos = Math.abs(nanos);
    // For example, -1_500_000_000 ns prints "-1.500000000s from now", and 2_000_000_000 ns prints
    // "2s from now" because the zero remainder is left out.
    long coefficient = absNanos / ONE_SECOND_NANOS;
    long remainder = Math.abs(nanos) % ONE_SECOND_NANOS;

    StringBuilder descriptionBuilder = new StringBuilder();
    if (nanos < 0) {
      descriptionBuilder.append('-');
    }
    descriptionBuilder.append(coefficient);
    if (remainder > 0) {
      descriptionBuilder.append(String.format(Locale.US, ".%09d", remainder));
    }
    descriptionBuilder.append("s from now");

    return descriptionBuilder.toString();
  }
}
