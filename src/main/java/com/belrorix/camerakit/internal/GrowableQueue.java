package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;

/**
 * The unbounded single-producer single-consumer queue of the SDK's operators (absent; RxJava's
 * SpscLinkedArrayQueue, which it hands on to): grows by linked arrays of the given size.
 */
public final class GrowableQueue implements CarouselCallback {
    private final SpscLinkedArrayQueue queue;

    public GrowableQueue(int bufferSize) {
        this.queue = new SpscLinkedArrayQueue(bufferSize);
    }

    @Override
    public boolean offer(Object value) {
        return queue.offer(value);
    }

    @Override
    public Object poll() {
        return queue.poll();
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public void clear() {
        queue.clear();
    }
}
