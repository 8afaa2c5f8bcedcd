/*
 * Replay buffer stored as a linked list of ReplayNode: the atomic value is the head node, and each
 * node links to the next. drain replays the nodes after a subscriber's saved position, bounded by
 * its requested count, and stores the new position so the next drain resumes there. A
 * per-subscription emitting/missed pair keeps drain single-entry: a caller that finds a drain in
 * progress only flags missed, and the running drain loops again before releasing the flag.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplayBuffer2 extends AtomicReference implements Marker18 {
    public final int bufferSize;
    public final boolean delayError;
    public int size;
    public ReplayNode tail;
    public long index;

    public ReplayBuffer2() {
        this.delayError = false;
        // The head is an empty sentinel node at index 0, and values are read from the nodes after
        // it.
        ReplayNode replayNode = new ReplayNode(null, 0L);
        this.tail = replayNode;
        set(replayNode);
        this.bufferSize = 1;
    }

    public final void drain(ObserverSubscription observerSubscription) {
        // The check and the set share the subscription's monitor with the exit check below, so a
        // missed flag cannot slip in between.
        synchronized (observerSubscription) {
            if (observerSubscription.emitting) {
                observerSubscription.missed = true;
                return;
            }
            observerSubscription.emitting = true;
        }
        outer:
        while (true) {
            long requested = observerSubscription.get();
            int unbounded = requested == Long.MAX_VALUE ? 1 : 0;
            ReplayNode node = observerSubscription.upstream;
            // With no saved position, this is a first drain: it starts from the head and records
            // the head's index in totalRequested through Preconditions2.add.
            if (node == null) {
                node = (ReplayNode) get();
                observerSubscription.upstream = node;
                Preconditions2.add(observerSubscription.totalRequested, node.index);
            }
            long emitted = 0L;
            while (true) {
                finish:
                {
                    if (requested != 0L) {
                        if (observerSubscription.isCancelled()) {
                            break finish;
                        }
                        ReplayNode next = (ReplayNode) node.get();
                        if (next != null) {
                            Object value = next.value;
                            try {
                                StreamObserver subscriber = observerSubscription.subscriber;
                                // A terminal value ends replay. The position is cleared and
                                // emitting is left set, so any later drain call only flags missed.
                                if (value == NotificationLite.COMPLETE) {
                                    subscriber.onComplete();
                                } else {
                                    if (!(value instanceof ErrorNotification)) {
                                        subscriber.onNext(value);
                                        emitted += 1L;
                                        requested -= 1L;
                                        node = next;
                                        continue;
                                    }
                                    subscriber.onError(((ErrorNotification) value).throwable);
                                }
                                observerSubscription.upstream = null;
                                break outer;
                            } catch (Throwable th) {
                                // Fatal errors are rethrown; otherwise the subscription is
                                // cancelled. An onNext failure goes to the subscriber as onError.
                                // A failure from onComplete or onError goes to the global handler,
                                // because a terminal signal was already sent.
                                Exceptions.throwIfFatal(th);
                                observerSubscription.upstream = null;
                                observerSubscription.cancel();
                                if (!(value instanceof ErrorNotification) && value != NotificationLite.COMPLETE) {
                                    observerSubscription.subscriber.onError(th);
                                    break outer;
                                }
                                RxJavaPlugins.onError(th);
                                break outer;
                            }
                        }
                    }
                    if (requested != 0L || !observerSubscription.isCancelled()) {
                        if (emitted != 0L) {
                            observerSubscription.upstream = node;
                            // Bounded requests are reduced by the emitted count in a CAS loop,
                            // skipping MIN_VALUE and MAX_VALUE, and any overdraw is reported and
                            // clamped to 0. For example, 3 requested with items a and b available
                            // emits 2, saves b as the position and leaves 1.
                            if (unbounded == 0) {
                                long current;
                                long updated;
                                do {
                                    current = observerSubscription.get();
                                    if (current == Long.MIN_VALUE || current == Long.MAX_VALUE) {
                                        break;
                                    }
                                    updated = current - emitted;
                                    if (updated < 0L) {
                                        RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + updated));
                                        updated = 0L;
                                    }
                                } while (!observerSubscription.compareAndSet(current, updated));
                            }
                        }
                        synchronized (observerSubscription) {
                            // Exit only if no other call flagged missed work; otherwise clear the
                            // flag and re-read requests and position.
                            if (!observerSubscription.missed) {
                                observerSubscription.emitting = false;
                                break outer;
                            }
                            observerSubscription.missed = false;
                            // missed work: start over from the outer loop
                            break;
                        }
                    }
                }
                observerSubscription.upstream = null;
                break outer;
            }
        }
    }
}
