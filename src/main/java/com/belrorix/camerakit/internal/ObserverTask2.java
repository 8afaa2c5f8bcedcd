/*
 * Task that subscribes a parent with itself when run, then receives the parent's disposable
 * through accept. It extends AtomicReference so it can hold that disposable directly. kind 0
 * treats the parent as a LensesFlow and any other kind as a LensesObservable. After the disposable
 * is stored, the done flag is checked while holding the parent's monitor, and when set the
 * parent's subscriber or emitter is reset.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverTask2 extends AtomicReference<Suspendable> implements Runnable, ResultConsumer {

    public final int kind;
    public final Object parent;
    public long time;
    public boolean hasValue;
    public boolean done;
    public SequentialDisposable holder;

    public ObserverTask2(Object parent, int kind) {
        this.kind = kind;
        this.parent = parent;
    }

    private void emit(Object disposable) {
        // The disposable goes into this reference before the lock is taken; done is then read
        // inside a block synchronized on the parent, so the check is serialised with other code
        // locking that same object.
        DisposableHelper.setOnce(this, (Suspendable) disposable);
        synchronized ((LensesFlow) this.parent) {
            if (this.done) {
                ((LensesFlow) this.parent).subscriber.reset();
            }
        }
    }

    @Override
    public final void accept(Object disposable) {
        // A parent of the wrong type for the kind fails here with a ClassCastException.
        switch (this.kind) {
            case 0:
                emit(disposable);
                return;
            default:
                DisposableHelper.setOnce(this, (Suspendable) disposable);
                synchronized ((LensesObservable) this.parent) {
                    if (this.done) {
                        // The replay flow's reset: only a cancelled connection is cleared.
                        ((EmitSubscriber) ((LensesObservable) this.parent).emitter).reset();
                    }
                }
                return;
        }
    }

    @Override
    public final void run() {
        // kind picks the parent type in the same way as in accept, and the task passes itself as
        // the consumer.
        switch (this.kind) {
            case 0:
                ((LensesFlow) this.parent).subscribeTo(this);
                return;
            default:
                ((LensesObservable) this.parent).subscribe(this);
                return;
        }
    }
}
