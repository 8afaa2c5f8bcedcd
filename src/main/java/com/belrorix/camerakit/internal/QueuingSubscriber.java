/*
 * Buffers SessionCallback events as Runnables until drain runs, then replays them in arrival order
 * and switches to direct delivery. drain detaches the pending list under the lock and runs each
 * batch outside it, repeating until it finds the list empty. Only then does done become true, so
 * events arriving during a replay join the next batch and keep their order.
 */
package com.belrorix.camerakit.internal;

import io.grpc.internal.StreamListener;
import java.util.ArrayList;
import java.util.List;

public final class QueuingSubscriber implements SessionCallback {
    public volatile boolean done;
    public List pending = new ArrayList();
    public final SessionCallback downstream;

    public QueuingSubscriber(SessionCallback downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onStart() {
        // onStart and onFrame check the volatile flag without the lock. onHeaders and onComplete
        // always go through enqueue, which also runs the task at once after drain.
        if (this.done) {
            this.downstream.onStart();
        } else {
            enqueue(() -> this.downstream.onStart());
        }
    }

    @Override
    public final void onFrame(StreamListener.MessageProducer producer) {
        if (this.done) {
            this.downstream.onFrame(producer);
        } else {
            enqueue(() -> this.downstream.onFrame(producer));
        }
    }

    @Override
    public final void onHeaders(Metadata2 metadata2) {
        enqueue(() -> this.downstream.onHeaders(metadata2));
    }

    @Override
    public final void onComplete(ErrorInfo errorInfo, ProcessingResult processingResult, Metadata2 metadata2) {
        enqueue(() -> this.downstream.onComplete(errorInfo, processingResult, metadata2));
    }

    // Queues the task until drain() has run; afterwards it runs immediately.
    public final void enqueue(Runnable runnable) {
        synchronized (this) {
            // done is read under the same lock drain uses to set it, so a task is either queued
            // before the switch or run directly after it.
            if (!this.done) {
                this.pending.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    public final void drain() {
        List spare = new ArrayList();
        while (true) {
            List batch;
            synchronized (this) {
                if (this.pending.isEmpty()) {
                    // The list is dropped once done is set, because enqueue no longer adds to it
                    // after that point.
                    this.pending = null;
                    this.done = true;
                    return;
                }
                batch = this.pending;
                // Two lists alternate: the spare takes new tasks while the batch runs, then the
                // cleared batch becomes the next spare.
                this.pending = spare;
            }
            for (Runnable runnable : (List<Runnable>) batch) {
                runnable.run();
            }
            batch.clear();
            spare = batch;
        }
    }
}
