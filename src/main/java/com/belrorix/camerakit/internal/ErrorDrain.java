/*
 * Drain state: the inherited counter, the downstream callback, an empty upstream reference, a
 * fresh error collector, and volatile error and done flags.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ErrorDrain extends AtomicInteger {
    public final ResultCallback downstream;
    public final AtomicReference upstream;
    public final ErrorCollector errors;
    public volatile boolean hasError;
    public volatile boolean done;

    public ErrorDrain(ResultCallback downstream) {
        this.downstream = downstream;
        this.upstream = new AtomicReference();
        this.errors = new ErrorCollector();
    }
}
