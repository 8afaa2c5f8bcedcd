package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One subscriber of a PublishSubject2 (RxJava's BehaviorSubscription): the inherited long counts
 * the items still requested. started is set once the subject's snapshot was taken; values that
 * arrive while one is being delivered wait in queue, and drain delivers them.
 */
public final class PublishSubscriberEntry extends AtomicLong
        implements SubscriptionHandle, AppendOnlyLinkedArrayList.NonThrowingPredicate<Object> {
    public final StreamObserver downstream;
    public final PublishSubject2 parent;
    public boolean started;
    public boolean hasValue;
    public AppendOnlyLinkedArrayList<Object> queue;
    public boolean fastPath;
    public volatile boolean cancelled;
    public long version;

    public PublishSubscriberEntry(StreamObserver downstream, PublishSubject2 parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    /** Delivers one value or terminal event of the subject's version; a stale version is skipped. */
    public final void emit(long version, Object value) {
        if (this.cancelled) {
            return;
        }
        if (!this.fastPath) {
            synchronized (this) {
                if (this.cancelled || this.version == version) {
                    return;
                }
                if (this.hasValue) {
                    AppendOnlyLinkedArrayList<Object> q = this.queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>(4);
                        this.queue = q;
                    }
                    q.add(value);
                    return;
                }
                this.started = true;
            }
            this.fastPath = true;
        }
        tryEmit(value);
    }

    /** True once delivery has ended: cancelled, terminated, or no request left for the value. */
    public final boolean tryEmit(Object value) {
        if (this.cancelled) {
            return true;
        }
        if (NotificationLite.isComplete(value)) {
            this.downstream.onComplete();
            return true;
        }
        if (value instanceof ErrorNotification) {
            this.downstream.onError(((ErrorNotification) value).throwable);
            return true;
        }
        long requested = get();
        if (requested != 0L) {
            this.downstream.onNext(value);
            if (requested != Long.MAX_VALUE) {
                decrementAndGet();
            }
            return false;
        }
        cancel();
        this.downstream.onError(new MissingBackpressureException("Could not deliver value due to lack of requests"));
        return true;
    }

    @Override
    public final boolean test(Object value) {
        return tryEmit(value);
    }

    /** Delivers the queued values until the queue stays empty. */
    public final void drain() {
        while (!this.cancelled) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = this.queue;
                if (q == null) {
                    this.hasValue = false;
                    return;
                }
                this.queue = null;
            }
            q.forEachWhile(this);
        }
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            BackpressureHelper.add(this, n);
        }
    }

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.parent.remove(this);
        }
    }
}
