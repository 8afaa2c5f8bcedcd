/*
 * Counts runs: each call to run adds one to an atomic long that starts at zero, so concurrent
 * callers never lose an increment.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicCounter implements Executable2 {
    public final AtomicLong count;

    public AtomicCounter(int mode) {
        if (mode != 1) {
            this.count = new AtomicLong();
            return;
        }
        this.count = new AtomicLong();
    }

    @Override
    public final void run() {
        this.count.getAndAdd(1L);
    }
}
