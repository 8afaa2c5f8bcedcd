/*
 * Zips several QueueObserver sources. Each drain pass takes one value per source into
 * latestValues. Once every slot is filled, it applies the zipper to a copy, emits the result
 * downstream, and clears the slots. The inherited AtomicInteger counts drain requests so only one
 * thread drains at a time and missed requests cause another pass. Cancellation, any source error,
 * or a finished source with nothing left ends the zip and disposes every source.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class ZipCoordinator3 extends AtomicInteger implements Suspendable {
    /**
     * Set by cancel and by the terminal paths. Once it is true, drain clears the queues and
     * disposes the sources at its next check.
     */
    public volatile boolean cancelled;
    public final ResultCallback downstream;
    public final boolean delayErrors;
    /**
     * One slot per source. A null slot means that source has not yet given a value to the current
     * tuple, so a null value cannot be carried.
     */
    public final Object[] latestValues;
    public final Function2 zipper;
    public final QueueObserver[] subscribers;

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            cancelAll();
            // Clears the queues only when no drain is running. Otherwise the running drain sees
            // cancelled and clears them itself.
            if (getAndIncrement() == 0) {
                clearQueues();
            }
        }
    }

    public final void cancelAll() {
        for (QueueObserver subscriber : this.subscribers) {
            DisposableHelper.dispose(subscriber.subscription);
        }
    }

    public final void clearQueues() {
        for (QueueObserver subscriber : this.subscribers) {
            subscriber.queue.clear();
        }
    }

    public final void drain() {
        // A non-zero counter means another thread is draining. The increment records this request,
        // so that thread runs another pass.
        if (getAndIncrement() != 0) {
            return;
        }
        QueueObserver[] subscribers = this.subscribers;
        ResultCallback downstream = this.downstream;
        Object[] latestValues = this.latestValues;
        boolean delayErrors = this.delayErrors;
        // missed is the number of requests this pass covers. Subtracting it at the end gives 0
        // only if no request arrived in the meantime.
        int missed = 1;
        while (true) {
            int emptyCount = 0;
            int index = 0;
            for (QueueObserver subscriber : subscribers) {
                // Only empty slots poll, so a source that is ahead of the others keeps its later
                // values queued.
                if (latestValues[index] == null) {
                    // done is read before poll, so a done flag followed by an empty poll means the
                    // source really has nothing more.
                    boolean done = subscriber.done;
                    Object value = subscriber.queue.poll();
                    boolean empty = value == null;
                    if (cancelled) {
                        clearQueues();
                        cancelAll();
                        return;
                    }
                    // The constructor fixes delayErrors to false, so the else branch applies. A
                    // finished source's error ends the zip at once, even with values still queued.
                    // A finished, empty source completes the zip, since no further tuple can be
                    // filled.
                    if (done) {
                        if (delayErrors) {
                            if (empty) {
                                Throwable error = subscriber.error;
                                cancelled = true;
                                clearQueues();
                                cancelAll();
                                if (error != null) {
                                    downstream.onError(error);
                                    return;
                                }
                                downstream.onComplete();
                                return;
                            }
                        } else {
                            Throwable error = subscriber.error;
                            if (error != null) {
                                cancelled = true;
                                clearQueues();
                                cancelAll();
                                downstream.onError(error);
                                return;
                            }
                            if (empty) {
                                cancelled = true;
                                clearQueues();
                                cancelAll();
                                downstream.onComplete();
                                return;
                            }
                        }
                    }
                    if (!empty) {
                        latestValues[index] = value;
                    } else {
                        emptyCount++;
                    }
                } else if (subscriber.done && !delayErrors) {
                    Throwable error = subscriber.error;
                    if (error != null) {
                        cancelled = true;
                        clearQueues();
                        cancelAll();
                        downstream.onError(error);
                        return;
                    }
                }
                index++;
            }
            // Wait until every source has a value before zipping.
            if (emptyCount != 0) {
                // Example: two sources where only the first has a value give emptyCount 1. If
                // drain was requested once more meanwhile, the counter is 2 and addAndGet(-1)
                // leaves 1, so the loop runs again. Otherwise the result is 0 and the method
                // returns.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
                continue;
            }
            Object result;
            try {
                // A clone is passed because latestValues is cleared and refilled after each
                // emission. A null result counts as a zipper failure.
                result = zipper.apply(latestValues.clone());
                Objects.requireNonNull(result, "The zipper returned a null value");
            } catch (Throwable throwable) {
                // Fatal errors are rethrown. Any other error disposes every source and goes
                // downstream as onError.
                Exceptions.throwIfFatal(throwable);
                clearQueues();
                cancelAll();
                downstream.onError(throwable);
                return;
            }
            downstream.onNext3(result);
            // Clearing every slot makes the next pass poll all sources for a fresh tuple. The loop
            // continues without changing missed.
            Arrays.fill(latestValues, null);
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    /**
     * Creates i empty subscriber slots and i empty value slots, and delayErrors is always false.
     */
    public ZipCoordinator3(int i, ResultCallback valueObserver, Function2 valueMapper) {
        this.downstream = valueObserver;
        this.zipper = valueMapper;
        this.subscribers = new QueueObserver[i];
        this.latestValues = new Object[i];
        this.delayErrors = false;
    }
}
