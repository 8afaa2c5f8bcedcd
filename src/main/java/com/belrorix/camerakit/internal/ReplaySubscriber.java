/*
 * Connectable source whose connection state lives in a shared AtomicReference holding the current
 * StopInvoker. Subscribers go straight to the upstream source. connect reuses a live invoker or
 * installs a new one with a fresh ReplayBuffer sized by the BufferConfig, hands it to the
 * callback, and lets only the caller that wins the connecting flag subscribe the sink to it. reset
 * clears the reference once the invoker is disposed, so that the next connect builds a new one.
 */
package com.belrorix.camerakit.internal;

import replay.BufferConfig;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplaySubscriber extends ConnectableSource {
    public final ReplaySink cleaner;
    public final AtomicReference reference;
    public final BufferConfig config;
    public final UpstreamSource source;

    public ReplaySubscriber(UpstreamSource source, ReplaySink cleaner, AtomicReference atomicReference, BufferConfig config) {
        this.source = source;
        this.cleaner = cleaner;
        this.reference = atomicReference;
        this.config = config;
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        this.source.subscribe(observer);
    }

    @Override
    public final void connect(ResultConsumer hr) {
        StopInvoker stopInvoker;
        // Keeps a live invoker as it is; otherwise it tries to swap the null or disposed one for a
        // new invoker, and if another thread changes the reference first, the loop starts over
        // with the new value.
        outer:
        while (true) {
            AtomicReference atomicReference = this.reference;
            stopInvoker = (StopInvoker) atomicReference.get();
            if (stopInvoker != null) {
                if (!stopInvoker.isDisposed()) {
                    break;
                }
            }
            BufferConfig bufferConfig = this.config;
            bufferConfig.getClass();
            ReplayBuffer replayBuffer = new ReplayBuffer(bufferConfig.limit, bufferConfig.policy);
            StopInvoker created = new StopInvoker(replayBuffer, atomicReference);
            do {
                if (atomicReference.compareAndSet(stopInvoker, created)) {
                    stopInvoker = created;
                    break outer;
                }
            } while (atomicReference.get() == stopInvoker);
        }
        AtomicBoolean atomicBoolean = stopInvoker.connecting;
        // Only the caller that flips the flag performs the actual connection.
        boolean z = !atomicBoolean.get() && atomicBoolean.compareAndSet(false, true);
        try {
            hr.accept(stopInvoker);
        } catch (Throwable th) {
            // On failure the connecting flag is reset, but only by the caller that set it, so a
            // later connect can try again before the error is rethrown.
            Exceptions.throwIfFatal(th);
            if (z) {
                atomicBoolean.compareAndSet(true, false);
            }
            Exceptions.throwIfFatal(th);
            throw Exceptions.N(th);
        }
        // The sink is subscribed only after the callback has received the invoker.
        if (z) {
            this.cleaner.subscribe(stopInvoker);
        }
    }

    @Override
    public final void reset() {
        AtomicReference atomicReference = this.reference;
        StopInvoker stopInvoker = (StopInvoker) atomicReference.get();
        if (stopInvoker != null) {
            if (stopInvoker.isDisposed()) {
                // Clears the reference only while it still holds this disposed invoker; if another
                // thread has already replaced it, the loop stops and leaves the new one.
                while (!atomicReference.compareAndSet(stopInvoker, null) && atomicReference.get() == stopInvoker) {
                }
            }
        }
    }
}
