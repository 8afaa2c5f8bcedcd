package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The main subscriber that a DispatchSubscriber (any mode but 0) ends: on the other source's first
 * value, completion or error it cancels upstream and, if no terminal event got there first, ends
 * downstream with the collected errors.
 */
public final class CompletionCoordinator extends AtomicInteger {
    public final StreamObserver downstream;
    public final AtomicReference upstream;
    public final ErrorCollector errors;

    public CompletionCoordinator(StreamObserver downstream) {
        this.downstream = downstream;
        this.upstream = new AtomicReference();
        this.errors = new ErrorCollector();
    }
}
