/*
 * Applies a list of lens inputs under the session manager's write lock. get() resolves the inputs
 * into layer requests and passes their layers to the scheduler API, with callbacks that apply the
 * changes and release the write lock. MultiOperator maps the outcome. A ReentrantReadWriteLock
 * cannot upgrade a read hold to a write hold, so the current thread's read holds are dropped first
 * and taken again afterwards.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class WriteLockedSupplier implements ValueProvider3 {
    public final LensSessionManager holder;
    public final LensTransformer processor;
    public final List input;

    public WriteLockedSupplier(LensSessionManager holder, LensTransformer processor, List input) {
        this.holder = holder;
        this.processor = processor;
        this.input = input;
    }

    @Override
    public final Object get() {
        LensSessionManager holder = this.holder;
        Preconditions2.checkParameterNotNull(holder, "this$0");
        LensTransformer processor = this.processor;
        Preconditions2.checkParameterNotNull(processor, "this$1");
        List input = this.input;
        Preconditions2.checkParameterNotNull(input, "$input");
        ReentrantReadWriteLock lock = holder.lock;
        // Read holds are released before taking the write lock and restored afterwards
        int readHoldCount;
        final ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        // A thread that already holds the write lock can take it again reentrantly, so its read
        // holds stay in place. For example, two read holds and no write hold mean two unlocks
        // before locking.
        if (lock.getWriteHoldCount() == 0) {
            readHoldCount = lock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        final ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            ArrayList lensRequests = processor.resolveLenses(input);
            SchedulerApi schedulerApi = holder.delegate.getApi();
            ArrayList layers = new ArrayList(lensRequests.size());
            for (Object element : lensRequests) {
                layers.add(((LayerRequest) element).getLayer());
            }
            // The same write lock goes to the callbacks; kind 13 of SwitchFunction2 unlocks it
            // after the applied function runs.
            ReentrantReadWriteLock.WriteLock releaseLock = lock.writeLock();
            Preconditions2.checkExpressionNotNull(releaseLock, "lock.writeLock()");
            MultiTask appliedTask = new MultiTask(6, processor, lensRequests);
            SwitchFunction2 appliedFunction = new SwitchFunction2(11, processor, lensRequests);
            return schedulerApi.subscribeWith(layers, new MultiTask(7, releaseLock, appliedTask), new SwitchFunction2(13, appliedFunction, releaseLock)).o(new MultiOperator(27, processor, input));
        } finally {
            // Restore lock state
            for (int i = 0; i < readHoldCount; i++) {
                // Read holds are taken back while the write lock is still held, which
                // ReentrantReadWriteLock allows as a downgrade, so no other writer can get in
                // between.
                readLock.lock();
            }
            writeLock.unlock();
        }
    }
}
