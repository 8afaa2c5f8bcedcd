/*
 * Plain mutable holder of two long timestamps and a finished flag, which default to 0 and false.
 */
package com.belrorix.camerakit.internal;

public final class TimingState {
    public long endNanos;
    public boolean finished;
    public long startNanos;
}
