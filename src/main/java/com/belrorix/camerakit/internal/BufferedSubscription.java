/*
 * Bridges values pushed through onValue to a downstream StreamObserver, emitting no more than have
 * been requested. Producers store into queue and call drain. The wip counter serializes drain:
 * only the caller that raises it from zero runs the loop, and the others just record extra work.
 * handleError and onComplete set error and done, and the draining thread delivers the terminal
 * signal once the buffer is empty. onCancelled discards whatever is still buffered.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Mode 0 keeps only the latest undelivered value. Mode 1 buffers every value in a GrowableQueue
 * sized by i.
 */
public final class BufferedSubscription extends AbstractSubscription {

  /**
   * Holds an AtomicReference with at most one pending value in mode 0, or a GrowableQueue in mode
   * 1. Every access casts it according to mode.
   */
  public final Object queue;
  /**
   * Volatile so the draining thread sees completion. error is written before done, so a thread
   * that reads done first also sees error.
   */
  public volatile boolean done;
  public final int mode;
  public Throwable error;
  public final AtomicInteger wip;

  public BufferedSubscription(StreamObserver streamObserver) {
    super(streamObserver);
    this.mode = 0;
    queue = new AtomicReference<>();
    wip = new AtomicInteger();
  }

  public BufferedSubscription(StreamObserver streamObserver, int i) {
    super(streamObserver);
    this.mode = 1;
    queue = new GrowableQueue((i));
    wip = new AtomicInteger();
  }

    @Override
    public final void onValue(Object obj) {
        switch (mode) {
            case 0: {
                // Values arriving after completion or disposal are dropped, and a null value
                // becomes an error. set then overwrites any value drain has not yet taken, so
                // while nothing is requested only the newest value survives.
                if (done || isDisposed()) return;
                if (obj == null) {
                    onError(ExceptionHelper.createNullPointerException("onNext called with a null value."));
                    return;
                }
                ((AtomicReference) queue).set(obj);
                drain();
                return;
            }
            default: {
                // Same checks as mode 0, but every value is appended to the queue, so none is
                // overwritten while waiting for requests.
                if (done || isDisposed()) return;
                if (obj == null) {
                    onError(ExceptionHelper.createNullPointerException("onNext called with a null value."));
                    return;
                }
                ((GrowableQueue) queue).offer(obj);
                drain();
                return;
            }
        }
    }

    @Override
    public final void onComplete() {
        int n = this.mode;
        switch (n) {
            default: {
                this.done = true;
                this.drain();
                return;
            }
            case 0: {
                this.done = true;
                this.drain();
                return;
            }
        }
    }

    @Override
    public final boolean handleError(Throwable throwable) {
        boolean flag = false;
        switch (this.mode) {
            default:
            {
                // Only the first terminal event counts. Once done is set or the subscription is
                // disposed, the throwable is not stored and false is returned.
                if (!this.done && !this.isDisposed()) {
                    this.error = throwable;
                    this.done = true;
                    this.drain();
                    flag = true;
                }
                return flag;
            }
            case 0:
            {
                if (!this.done && !this.isDisposed()) {
                    this.error = throwable;
                    this.done = true;
                    this.drain();
                    flag = true;
                }
                return flag;
            }
        }
    }
    @Override
    public final void onRequested() {
        int n = this.mode;
        switch (n) {
            default: {
                this.drain();
                return;
            }
            case 0: {
                this.drain();
                return;
            }
        }
    }

    @Override
    public final void onCancelled() {
        AtomicInteger atomicInteger = this.wip;
        int n = this.mode;
        Object object = this.queue;
        switch (n) {
            case 0: {
                // If no drain is running, this call clears the buffered value itself; otherwise
                // the running drain sees isDisposed and clears it. Either way wip stays raised, so
                // no later drain enters its loop.
                if (atomicInteger.getAndIncrement() != 0) return;
                ((AtomicReference)object).lazySet(null);
                return;
            }
            default: {
                if (atomicInteger.getAndIncrement() != 0) return;
                ((GrowableQueue)object).clear();
                return;
            }
        }
    }

    public final void drain() {
        switch (this.mode) {
            default: {
                AtomicInteger atomicInteger2 = this.wip;
                // A nonzero previous value means another thread is draining, and that thread will
                // loop again because of this increment.
                if (atomicInteger2.getAndIncrement() != 0) return;
                StreamObserver streamObserver2 = this.downstream;
                GrowableQueue simpleQueue = (GrowableQueue)this.queue;
                int missed = 1;
                while (true) {
                    // The request count is read once per pass. For example, with 2 requested and 3
                    // queued, two items go out and the third waits for onRequested.
                    long requested = this.get();
                    long emitted = 0L;
                    while (emitted != requested) {
                        if (this.isDisposed()) {
                            simpleQueue.clear();
                            return;
                        }
                        // done is read before polling. If it was true and the poll comes back
                        // empty, no further value can arrive, so terminating here loses nothing.
                        boolean isDone = this.done;
                        Object item = simpleQueue.poll();
                        boolean empty = item == null;
                        if (isDone && empty) {
                            Throwable throwable = this.error;
                            if (throwable != null) {
                                this.tryOnError(throwable);
                                return;
                            }
                            this.complete();
                            return;
                        }
                        if (empty) break;
                        streamObserver2.onNext(item);
                        emitted++;
                    }
                    // With the request used up, termination is still checked, so a finished, empty
                    // queue completes even when nothing more is requested.
                    if (emitted == requested) {
                        if (this.isDisposed()) {
                            simpleQueue.clear();
                            return;
                        }
                        boolean isDone = this.done;
                        boolean empty = simpleQueue.isEmpty();
                        if (isDone && empty) {
                            Throwable throwable = this.error;
                            if (throwable != null) {
                                this.tryOnError(throwable);
                                return;
                            }
                            this.complete();
                            return;
                        }
                    }
                    if (emitted != 0L) {
                        // Reports the emitted count to Preconditions2.produced against this
                        // subscription's request counter.
                        Preconditions2.produced(this, emitted);
                    }
                    // Subtracting missed ends the loop only if no call incremented wip during this
                    // pass; otherwise the loop runs again.
                    missed = atomicInteger2.addAndGet(-missed);
                    if (missed == 0) return;
                }
            }
            case 0: {
                AtomicInteger atomicInteger = this.wip;
                if (atomicInteger.getAndIncrement() != 0) return;
                StreamObserver streamObserver = this.downstream;
                AtomicReference reference = (AtomicReference)this.queue;
                int missed = 1;
                while (true) {
                    long requested = this.get();
                    long emitted = 0L;
                    while (emitted != requested) {
                        if (this.isDisposed()) {
                            reference.lazySet(null);
                            return;
                        }
                        boolean isDone = this.done;
                        // getAndSet takes the value and empties the slot in one step, so a value
                        // set concurrently is either taken now or left for the next pass.
                        Object item = reference.getAndSet(null);
                        boolean empty = item == null;
                        if (isDone && empty) {
                            Throwable throwable = this.error;
                            if (throwable != null) {
                                this.tryOnError(throwable);
                                return;
                            }
                            this.complete();
                            return;
                        }
                        if (empty) break;
                        streamObserver.onNext(item);
                        emitted++;
                    }
                    if (emitted == requested) {
                        if (this.isDisposed()) {
                            reference.lazySet(null);
                            return;
                        }
                        boolean isDone = this.done;
                        boolean empty = reference.get() == null;
                        if (isDone && empty) {
                            Throwable throwable = this.error;
                            if (throwable != null) {
                                this.tryOnError(throwable);
                                return;
                            }
                            this.complete();
                            return;
                        }
                    }
                    if (emitted != 0L) {
                        Preconditions2.produced(this, emitted);
                    }
                    missed = atomicInteger.addAndGet(-missed);
                    if (missed == 0) return;
                }
            }
        }
    }
}
