/*
 * Serializes the signals sent to a wrapped SerializingBase. The first caller that finds no
 * emission in progress delivers its own signal, then drains whatever other threads queued in the
 * meantime. c marks that a thread is emitting, d holds the queued signals, and the volatile e
 * marks termination by an error or completion. All three change only under the object's lock; e is
 * also read outside the lock as a quick check. After termination, items and completions are
 * dropped, subscriptions are cancelled and errors go to RxJavaPlugins.onError.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Serializes calls to the wrapped observer: events that arrive while another call is emitting
 * are queued and delivered by the emitting thread.
 */
public final class SerializedProcessor extends SerializingBase {
    public final SerializingBase b;
    public boolean c;
    public AppendOnlyLinkedArrayList<Object> d;
    public volatile boolean e;

    public SerializedProcessor(SerializingBase downstream) {
        this.b = downstream;
    }

    @Override
    public final void onSubscribe(SubscriptionHandle subscription) {
        if (!e) {
            boolean empty = false;

            synchronized (this) {
                if (!e) {
                    // Another thread is emitting, so the subscription is queued inside a
                    // SubscriptionNotification; the draining loop can then tell it apart from an
                    // item.
                    if (c) {
                        AppendOnlyLinkedArrayList<Object> q = d;
                        if (q == null) {
                            q = new AppendOnlyLinkedArrayList<>(4);
                            d = q;
                        }
                        q.add(new SubscriptionNotification(subscription));
                        return;
                    }

                    c = true;
                } else {
                    empty = true;
                }
            }

            // Termination came between the unlocked check and the lock, so the subscription is
            // cancelled outside the lock.
            if (empty) {
                subscription.cancel();
                return;
            }

            b.onSubscribe(subscription);

            s();
        } else {
            subscription.cancel();
        }
    }

    /**
     * Delivers the queued events until the queue is empty.
     */
    public final void s() {
        // Each pass takes the whole queue under the lock and delivers it outside the lock, so new
        // signals can queue during delivery. c is cleared only when a pass finds d empty, under
        // that same lock, so no queued signal is stranded.
        for (; ; ) {
            AppendOnlyLinkedArrayList<Object> q;

            synchronized (this) {
                q = d;
                if (q == null) {
                    c = false;
                    return;
                }
                d = null;
            }
            q.forEachWhile(value -> {
                // A terminal signal returns true, which stops delivery of the rest of that batch.
                if (value == NotificationLite.COMPLETE) {
                    b.onComplete();
                    return true;
                } else if (value instanceof ErrorNotification) {
                    b.onError(((ErrorNotification) value).throwable);
                    return true;
                } else if (value instanceof SubscriptionNotification) {
                    b.onSubscribe(((SubscriptionNotification) value).subscription);
                } else {
                    b.onNext(value);
                }
                return false;
            });
        }
    }

    @Override
    public final void onNext(Object t) {
        if (e) {
            return;
        }
        synchronized (this) {
            if (e) {
                return;
            }

            if (c) {
                AppendOnlyLinkedArrayList<Object> q = d;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    d = q;
                }
                q.add(t);
                return;
            }

            // No thread is emitting, so this one takes the emitter role, delivers directly and
            // then drains whatever queued meanwhile.
            c = true;
        }

        b.onNext(t);

        s();
    }

    @Override
    public final void onError(Throwable t) {
        if (e) {
            // Errors after termination go to RxJavaPlugins.onError instead of the wrapped observer.
            RxJavaPlugins.onError(t);
            return;
        }

        boolean post;

        synchronized (this) {
            if (e) {
                // Another thread terminated between the unlocked check and the lock, so this error
                // goes to RxJavaPlugins after the lock is released.
                post = true;
            } else {
                e = true;
                if (c) {
                    AppendOnlyLinkedArrayList<Object> q = d;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>(4);
                        d = q;
                    }
                    // The error takes the place of the first queued event.
                    q.setFirst(new ErrorNotification(t));
                    return;
                }

                c = true;
                post = false;
            }
        }

        if (post) {
            RxJavaPlugins.onError(t);
            return;
        }

        b.onError(t);
    }

    @Override
    public final void onComplete() {
        if (e) {
            return;
        }
        synchronized (this) {
            if (e) {
                return;
            }

            e = true;

            if (c) {
                AppendOnlyLinkedArrayList<Object> q = d;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    d = q;
                }
                // Completion is appended after the queued items, so the emitting thread delivers
                // those items before onComplete.
                q.add(NotificationLite.COMPLETE);
                return;
            }
            c = true;
        }
        b.onComplete();
    }

    @Override
    public final void subscribeActual(StreamObserver g) {
        // g subscribes to the wrapped processor.
        this.b.subscribe(g);
    }
}
