package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The serialized form of a flow processor (SerializingBase.serialized()): RxJava's
 * SerializedProcessor over the SDK's flow types. Signals from several threads reach the wrapped
 * processor one at a time; a signal that arrives while another is being delivered is queued and
 * delivered by the emitting thread.
 */
public final class SerializedProcessor extends SerializingBase implements AppendOnlyLinkedArrayList.NonThrowingPredicate<Object> {
    public final SerializingBase actual;
    public boolean emitting;
    public AppendOnlyLinkedArrayList<Object> queue;
    public volatile boolean done;

    public SerializedProcessor(SerializingBase actual) {
        this.actual = actual;
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        this.actual.subscribe(observer);
    }

    @Override
    public final void onSubscribe(SubscriptionHandle subscription) {
        boolean cancel;
        if (!this.done) {
            synchronized (this) {
                if (this.done) {
                    cancel = true;
                } else {
                    if (this.emitting) {
                        pending().add(new SubscriptionNotification(subscription));
                        return;
                    }
                    this.emitting = true;
                    cancel = false;
                }
            }
        } else {
            cancel = true;
        }
        if (cancel) {
            subscription.cancel();
        } else {
            this.actual.onSubscribe(subscription);
            emitLoop();
        }
    }

    @Override
    public final void onNext(Object item) {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                pending().add(item);
                return;
            }
            this.emitting = true;
        }
        this.actual.onNext(item);
        emitLoop();
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            RxJavaPlugins.onError(error);
            return;
        }
        boolean report;
        synchronized (this) {
            if (this.done) {
                report = true;
            } else {
                this.done = true;
                if (this.emitting) {
                    pending().setFirst(new ErrorNotification(error));
                    return;
                }
                report = false;
                this.emitting = true;
            }
        }
        if (report) {
            RxJavaPlugins.onError(error);
            return;
        }
        this.actual.onError(error);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            if (this.emitting) {
                pending().add(NotificationLite.COMPLETE);
                return;
            }
            this.emitting = true;
        }
        this.actual.onComplete();
    }

    private AppendOnlyLinkedArrayList<Object> pending() {
        AppendOnlyLinkedArrayList<Object> q = this.queue;
        if (q == null) {
            q = new AppendOnlyLinkedArrayList<>(4);
            this.queue = q;
        }
        return q;
    }

    public final void emitLoop() {
        while (true) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = this.queue;
                if (q == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            q.forEachWhile(this);
        }
    }

    /** Delivers one queued signal; true (stop) after a terminal one. */
    @Override
    public final boolean test(Object value) {
        StreamObserver downstream = this.actual;
        if (value == NotificationLite.COMPLETE) {
            downstream.onComplete();
            return true;
        }
        if (value instanceof ErrorNotification) {
            downstream.onError(((ErrorNotification) value).throwable);
            return true;
        }
        if (value instanceof SubscriptionNotification) {
            downstream.onSubscribe(((SubscriptionNotification) value).subscription);
            return false;
        }
        downstream.onNext(value);
        return false;
    }
}
