/*
 * Delivers at most one value and then completes, keeping its state in the inherited int: 2
 * finished, 4 cancelled, 8 fused and waiting, 16 value ready for poll, 32 value taken or cleared.
 */
package com.belrorix.camerakit.internal;

public class SingleItemSubscription extends BasicIntQueueDisposable {
    public final ResultCallback downstream;
    public Object value;

    public SingleItemSubscription(ResultCallback downstream) {
        this.downstream = downstream;
    }

    public final void tryEmit(Object value) {
        int drainRunnableDirect = get();
        // 54 is 2|4|16|32, so any of those states drops the value; only states 0 and 8 get
        // through.
        if ((drainRunnableDirect & 54) != 0) {
            return;
        }
        ResultCallback downstream = this.downstream;
        // In fused mode the value is parked for poll and downstream receives null as a ready
        // signal, so state 8 becomes 16, and poll later returns the value and sets 32.
        if (drainRunnableDirect == 8) {
            this.value = value;
            lazySet(16);
            value = null;
        } else {
            lazySet(2);
        }
        downstream.onNext3(value);
        // Completion is skipped if downstream cancelled during onNext3.
        if (get() != 4) {
            downstream.onComplete();
        }
    }

    @Override
    public void cancel() {
        set(4);
        this.value = null;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    @Override
    public final boolean isCancelled() {
        return get() == 4;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    public final void onComplete() {
        if ((get() & 54) == 0) {
            lazySet(2);
            this.downstream.onComplete();
        }
    }

    public final void onNext(Object value) {
        tryEmit(value);
    }

    public final void onError(Throwable e) {
        if ((get() & 54) != 0) {
            CommonUtils2.deliverUndeliverableError(e);
        } else {
            lazySet(2);
            this.downstream.onError(e);
        }
    }

    @Override
    public final Object poll() {
        if (get() == 16) {
            Object obj = this.value;
            this.value = null;
            lazySet(32);
            return obj;
        }
        return null;
    }

    @Override
    public final int requestFusion(int acceptedFusion) {
        // Only mode 2 is offered; without that bit the answer is 0.
        if ((acceptedFusion & 2) == 0) {
            return 0;
        }
        lazySet(8);
        return 2;
    }
}
