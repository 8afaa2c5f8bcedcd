/*
 * Builds, under an owner's write lock, the reactive source that drives a lens session for one lens
 * id. It first releases the current thread's read holds, then takes the write lock and searches
 * owner.getPendingLenses() for an event whose lensId equals input. On a match, it passes input and
 * two callbacks, each carrying the write lock and wrapping onStarted or onFinished, to the
 * delegate scheduler's subscribeWith. An empty set or no match yields a source of Unit2.INSTANCE.
 */
package com.belrorix.camerakit.internal;

import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockedSessionSupplier implements ValueProvider3 {
    public final LensSessionManager owner;
    public final NonEmptyString input;
    public final Supplier onStarted;
    public final Function3 onFinished;

    public LockedSessionSupplier(LensSessionManager owner, NonEmptyString input, Supplier onStarted, Function3 onFinished) {
        this.owner = owner;
        this.input = input;
        this.onStarted = onStarted;
        this.onFinished = onFinished;
    }

    @Override
    public final Object get() {
        LensSessionManager owner = this.owner;
        Checks.requireNonNullParameter(owner, "this$0");
        NonEmptyString input = this.input;
        Checks.requireNonNullParameter(input, "$input");
        Supplier onStarted = this.onStarted;
        Checks.requireNonNullParameter(onStarted, "$onStarted");
        Function3 onFinished = this.onFinished;
        Checks.requireNonNullParameter(onFinished, "$onFinished");

        ReentrantReadWriteLock rwLock = owner.lock;
        ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();

        // Release held read locks so the write lock can be taken.
        int readHoldCount = 0;
        // ReentrantReadWriteLock does not upgrade a read lock to a write lock, so a thread still
        // holding read holds would block forever on writeLock().lock(). A thread that already
        // holds the write lock can reenter, so its read holds are left in place.
        if (rwLock.getWriteHoldCount() == 0) {
            readHoldCount = rwLock.getReadHoldCount();
        }
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }

        ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
        writeLock.lock();
        try {
            Set<LensEvent> pendingLenses = owner.getPendingLenses();
            if (!pendingLenses.isEmpty()) {
                // Only the first matching event is used, because the loop returns on it.
                for (LensEvent lensEvent : pendingLenses) {
                    if (Checks.areEqual(lensEvent.lensId, input)) {
                        ReentrantReadWriteLock.WriteLock callbackLock = rwLock.writeLock();
                        Checks.requireNonNullExpression(callbackLock, "lock.writeLock()");
                        return owner.delegate.getScheduler().subscribeWith(
                                input,
                                new MultiTask(7, callbackLock, new TrustManagerProvider(onStarted, 2)),
                                new SwitchFunction2(13, new TaskFunction(owner, input, onFinished), callbackLock));
                    }
                }
                return ReactiveSource.just(Unit2.INSTANCE);
            }
            return ReactiveSource.just(Unit2.INSTANCE);
        } finally {
            // Retaking the read holds while still owning the write lock is a downgrade, which the
            // lock allows, so no other writer can get in between. The count matches what was
            // released earlier.
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }
}
