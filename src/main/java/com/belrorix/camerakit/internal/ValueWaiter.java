/*
 * A StreamWriter with two modes chosen by kind. Kind 0 creates a subscription from the owner's
 * source with the owner and ties it to the observer. Any other kind ties an action on the owner to
 * the observer, then blocks under the owner's lock until the observer is disposed or the owner's
 * pendingResult is set. After that it checks the value.
 */
package com.belrorix.camerakit.internal;

import common.Helpers;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

public final class ValueWaiter implements StreamWriter {
    public final int kind;
    public final LensMediaProcessor owner;

    public @Override
    void write(DisposableObserver observer) throws InterruptedException {
        switch(kind) {
            case 0:
                Checks.checkParameterNotNull(this.owner, "this$0");
                DisposableHelper.set(observer, Exceptions.toSuspendable(this.owner.source.create(this.owner)));
                break;
            default:
                Checks.checkParameterNotNull(this.owner, "this$0");
                ActionRunnable action = new ActionRunnable(this.owner, 15);
                // The disposable is installed before waiting, so the loop can see a disposal each
                // time it wakes.
                DisposableHelper.set(observer, new TaskDisposable(action, 0));
                LensMediaProcessor processor = this.owner;
                ReentrantLock reentrantLock = processor.lock;
                // The lock is held for each check; await releases it while waiting, so the thread
                // only wakes when lockCondition is signalled under this lock, or spuriously.
                reentrantLock.lock();

                try {
                    // Wait until the observer is disposed or a value has been published.
                    while (!DisposableHelper.isDisposed((Suspendable) observer.get())) {
                        AtomicReference valueRef = processor.pendingResult;
                        if (valueRef.get() != null) break;

                        // An interrupt while waiting throws InterruptedException out of write, and
                        // the finally still unlocks.
                        processor.lockCondition.await();
                    }
                } finally {
                    reentrantLock.unlock();
                }

                // Read again after unlocking; if the wait ended through disposal, the value may
                // still be null here.
                Helpers.checkValue(processor.pendingResult.get());
        }

    }


    public ValueWaiter(LensMediaProcessor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
