/*
 * Delivers values to one downstream callback, either directly or through a queue when another
 * emission is in progress. accept drops values whose state index matches index, and after the
 * first direct emission it skips locking. test turns the COMPLETE and ErrorNotification markers
 * into terminal calls. cancel flags the observer and removes it from its SubjectState.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.rxjava3.internal.util.NotificationLite;

public final class QueueDrainObserver implements Suspendable, AppendOnlyLinkedArrayList.NonThrowingPredicate<Object> {
    /**
     * While true, accept queues values instead of emitting them; drainLoop clears it once the
     * queue is empty.
     */
    public boolean emitting;
    public boolean fastPath;
    public AppendOnlyLinkedArrayList<Object> queue;
    public final ResultCallback downstream;
    /**
     * accept drops any value whose state index equals this one.
     */
    public long index;
    /**
     * Once set, later accept calls skip the lock and index check and emit straight away.
     */
    public boolean wip;
    /**
     * Marked volatile so accept, test and drainLoop see cancellation without holding the lock.
     */
    public volatile boolean cancelled;
    public final SubjectState scheduler;

    public QueueDrainObserver(ResultCallback resultCallback, SubjectState subjectState) {
        this.downstream = resultCallback;
        this.scheduler = subjectState;
    }

    public final void drainLoop() {
        // Each round takes the whole queue under the lock and emits outside it, so values queued
        // meanwhile are handled in the next round.
        while (!this.cancelled) {
            AppendOnlyLinkedArrayList<Object> valueHolder;
            synchronized (this) {
                valueHolder = this.queue;
                if (valueHolder == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            // test returns true for terminal signals and after cancellation.
            valueHolder.forEachWhile(this);
        }
    }

    @Override
    public final void cancel() {
        if (this.cancelled) {
            return;
        }
        // The flag is set before removal, so values arriving during removal are dropped by the
        // checks in accept and test.
        this.cancelled = true;
        this.scheduler.remove(this);
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    public final void accept(long stateIndex, Object obj) {
        if (this.cancelled) {
            return;
        }
        if (!this.wip) {
            synchronized (this) {
                if (this.cancelled) {
                    return;
                }
                // For example, with index 3, accept(3, v) returns without emitting.
                if (this.index == stateIndex) {
                    return;
                }
                if (this.emitting) {
                    AppendOnlyLinkedArrayList<Object> valueHolder = this.queue;
                    if (valueHolder == null) {
                        // The queue is created lazily, with 7 slots per linked segment.
                        valueHolder = new AppendOnlyLinkedArrayList<>(7);
                        this.queue = valueHolder;
                    }
                    valueHolder.add(obj);
                    return;
                }
                this.fastPath = true;
            }
            this.wip = true;
        }
        // Reached on the first call once no emission is in progress, and on every call after wip
        // is set.
        test(obj);
    }

    @Override
    public final boolean test(Object obj) {
        // Returning true after cancellation also stops forEachWhile in drainLoop.
        if (this.cancelled) {
            return true;
        }
        ResultCallback resultCallback = this.downstream;
        // COMPLETE maps to onComplete and ErrorNotification to onError; true marks a terminal signal.
        if (obj == NotificationLite.COMPLETE) {
            resultCallback.onComplete();
            return true;
        } else if (obj instanceof ErrorNotification) {
            resultCallback.onError(((ErrorNotification) obj).throwable);
            return true;
        } else {
            resultCallback.onNext3(obj);
            return false;
        }
    }
}
