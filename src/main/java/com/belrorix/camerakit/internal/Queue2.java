package com.belrorix.camerakit.internal;

/**
 * The SDK's queue of an operator (RxJava's SimpleQueue): poll answers null when empty and may
 * throw where the queue is a fused upstream that maps as it is drained.
 */
public interface Queue2 {
    boolean offer(Object value);

    Object poll() throws Exception;

    boolean isEmpty();

    void clear();
}
