package com.belrorix.camerakit.internal;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * okio's Timeout under the names the SDK's copies use: a timeout in nanoseconds (0 for none) and
 * an optional deadline on System.nanoTime's clock. throwIfReached fails when the thread is
 * interrupted or the deadline has passed.
 */
public class Timeout {
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout setTimeout(long timeoutNanos) {
        if (timeoutNanos < 0L) {
            throw new IllegalArgumentException("timeout < 0: " + timeoutNanos);
        }
        this.timeoutNanos = timeoutNanos;
        return this;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    public long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    public Timeout setDeadline(long duration, TimeUnit unit) {
        if (duration <= 0L) {
            throw new IllegalArgumentException("duration <= 0: " + duration);
        }
        this.deadlineNanoTime = System.nanoTime() + unit.toNanos(duration);
        this.hasDeadline = true;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
