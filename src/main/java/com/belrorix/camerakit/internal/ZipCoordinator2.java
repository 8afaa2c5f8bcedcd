/*
 * Drains the rows its slots queue on one thread at a time: the atomic count is a drain-in-progress
 * counter, so only the caller that raises it from 0 runs the loop and later callers just raise it
 * further. A recorded error or a failing combiner disposes every slot and empties the values and
 * the queue before the loop exits.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The coordinator of combineLatest (RxJava's LatestCoordinator): each ArrayEmitterSlot stores its
 * source's latest value; once every slot has one, each new value queues a row that the combiner
 * turns into the next item. The integer counts pending drains.
 */
public final class ZipCoordinator2 extends AtomicInteger implements Suspendable {
    public final ResultCallback downstream;
    public final Function2 combiner;
    public final ArrayEmitterSlot[] subscribers;
    public final Queue<Object[]> queue = new ConcurrentLinkedQueue<>();
    public final ErrorCollector errors = new ErrorCollector();
    public Object[] values;
    /** Slots that have a value. */
    public int index;
    /** Slots that have ended. */
    public int pending;
    public volatile boolean done;
    public volatile boolean cancelled;

    public ZipCoordinator2(int count, int bufferSize, ResultCallback downstream, Function2 combiner) {
        this.downstream = downstream;
        this.combiner = combiner;
        this.values = new Object[count];
        this.subscribers = new ArrayEmitterSlot[count];
        // One slot per source, each told its index into values.
        for (int i = 0; i < count; i++) {
            subscribers[i] = new ArrayEmitterSlot(this, i);
        }
    }

    @Override
    public void cancel() {
        if (!cancelled) {
            cancelled = true;
            cancelAll();
            // If no drain holds the counter, cancel clears the buffers itself; otherwise the
            // running drain sees cancelled and clears them.
            if (getAndIncrement() == 0) {
                clear();
            }
        }
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    public void cancelAll() {
        for (ArrayEmitterSlot slot : subscribers) {
            DisposableHelper.dispose(slot);
        }
    }

    void clear() {
        synchronized (this) {
            values = null;
        }
        queue.clear();
    }

    public void drain() {
        if (getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        for (;;) {
            for (;;) {
                if (cancelled) {
                    clear();
                    // After cancel the downstream gets nothing; a collected error is only
                    // reported.
                    errors.tryTerminateAndReport();
                    return;
                }
                if (errors.get() != null) {
                    cancelAll();
                    clear();
                    errors.tryTerminateConsumer(downstream);
                    return;
                }
                // done is read before polling, so an empty poll after done was seen means the
                // stream can end.
                boolean d = done;
                Object[] row = queue.poll();
                if (d && row == null) {
                    clear();
                    errors.tryTerminateConsumer(downstream);
                    return;
                }
                if (row == null) {
                    break;
                }
                Object item;
                try {
                    // A combiner that throws or returns null ends the stream with that error.
                    item = Objects.requireNonNull(combiner.apply(row), "The combiner returned a null value");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    errors.tryAddThrowableOrReport(ex);
                    cancelAll();
                    clear();
                    errors.tryTerminateConsumer(downstream);
                    return;
                }
                downstream.onNext3(item);
            }
            // Example: two drain calls during this pass lift the count from 1 to 3; addAndGet(-1)
            // leaves 2, so the loop runs again, then addAndGet(-2) reaches 0 and it exits.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }
}
