/*
 * Tracks the active and pending lenses of a session in front of a delegate LensProcessor. A fair
 * read-write lock guards both sets: the getters copy them under the read lock, and
 * removeLensesById edits them under the write lock. Each action accessor returns a Factory made
 * from this manager and a fixed kind number: 0 for apply, 1 for clear, 2 for prefetch, 3 for
 * download and 4 for remove. lensEvents merges the delegate's filtered events with lensSubject's
 * events, which are observed on the lifecycle scheduler.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;


public final class LensSessionManager implements LensProcessor, ActionsTransformer {

    public final LensProcessor delegate;

    public final LensRepository lensRepository;

    public final LensTransformer onBeginAction;

    /**
     * Built with fairness on, so waiting threads acquire the lock in roughly arrival order.
     */
    public final ReentrantReadWriteLock lock;

    /**
     * Insertion-ordered; the code here reads it only under the read lock and changes it only under
     * the write lock.
     */
    public final LinkedHashSet activeLenses;

    public final LinkedHashSet pendingLenses;

    /**
     * Backed by a ConcurrentHashMap, so it does not depend on the lock.
     */
    public final Set trackedLenses;

    public final ChainableBase lensSubject;

    public final LensesFlow lensEvents;

    public final Factory clearLensAction;

    /**
     * Returns a copy taken under the read lock, so callers can iterate without holding the lock
     * and do not see later changes.
     */
    public final Set getActiveLenses() {
        ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        try {
            return kotlin.collections.CollectionsKt.toSet(this.activeLenses);
        } finally {
            readLock.unlock();
        }
    }

    public final Set getPendingLenses() {
        ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        try {
            return kotlin.collections.CollectionsKt.toSet(this.pendingLenses);
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public final Provider2 applyLensAction() {
        // A new Factory is built on each call, unlike the clear action, which is shared.
        return new Factory(this, 0);
    }

    @Override
    public final Provider2 removeLensAction() {
        return new Factory(this, 4);
    }

    @Override
    public final Provider2 prefetchLensAction() {
        return new Factory(this, 2);
    }

    @Override
    public final Provider2 downloadLensAction() {
        return new Factory(this, 3);
    }

    @Override
    public final Provider2 clearLensAction() {
        // Returns the single instance built in the constructor.
        return this.clearLensAction;
    }

    @Override
    public final EventListener4 transform(Observable actions) {
        // A null actions fails here, before anything is chained.
        Checks.checkNotNullParameter(actions, "actions");
        return actions.p(new ActionProcessor2(this));
    }

    @Override
    public final Observable lensEvents() {
        return this.lensEvents;
    }

    public LensSessionManager(LensProcessor delegate, LensRepository lensRepository, BaseScheduler lifecycleScheduler) {
        super();
        Checks.checkNotNullParameter(delegate, "delegate");
        Checks.checkNotNullParameter(lensRepository, "lensRepository");
        Checks.checkNotNullParameter(lifecycleScheduler, "lifecycleScheduler");

        this.delegate = delegate;
        this.lensRepository = lensRepository;
        this.onBeginAction = new LensTransformer(this, 5);
        this.lock = new ReentrantReadWriteLock(true);
        this.activeLenses = new LinkedHashSet();
        this.pendingLenses = new LinkedHashSet();
        Set trackedLenses = Collections.newSetFromMap(new ConcurrentHashMap());

        Checks.checkNotNullExpressionValue(trackedLenses, "newSetFromMap(ConcurrentHashMap())");

        this.trackedLenses = trackedLenses;
        this.lensSubject = new Subject().wrapIfNeeded();

        // Delegate events pass through an ActionProcessor2 filter bound to this manager; subject
        // events are moved to lifecycleScheduler before the merge.
        this.lensEvents = Observable.merge(delegate.lensEvents().filter(new ActionProcessor2(this)), this.lensSubject.observeOn(lifecycleScheduler))
                .Q().X().c0();
        this.clearLensAction = new Factory(this, 1);
    }

    /**
     * Removes every active or pending lens whose lens.id appears in ids and returns true if either
     * set lost an entry; an empty ids removes nothing and returns false.
     */
    public static final boolean removeLensesById(LensSessionManager manager, Collection ids) {
        ReentrantReadWriteLock lock = manager.lock;
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();

        // Read holds of this thread are released so the write lock can be taken.
        int readHoldCount = lock.getWriteHoldCount() == 0 ? lock.getReadHoldCount() : 0;

        // A read hold cannot be upgraded, so requesting the write lock while still holding read
        // holds would block forever. For example, a thread with 2 read holds unlocks twice here
        // and relocks twice in finally; a thread that already holds the write lock releases
        // nothing.
        int i = 0;
        while (i < readHoldCount) {
            readLock.unlock();
            ++i;
        }

        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();

        writeLock.lock();
        boolean removedActive = false;
        boolean removedPending = false;
        try {
            // Copying ids into a set collapses duplicates and turns each contains check into a set
            // lookup.
            Set idSet = kotlin.collections.CollectionsKt.toSet(ids);
            Iterator activeIterator = manager.activeLenses.iterator();
            while (activeIterator.hasNext()) {
                ActiveLens activeLens = (ActiveLens) activeIterator.next();
                if (idSet.contains(activeLens.lens.id)) {
                    // Removing through the iterator avoids a ConcurrentModificationException
                    // during the loop.
                    activeIterator.remove();
                    removedActive = true;
                }
            }

            Iterator pendingIterator = manager.pendingLenses.iterator();
            while (pendingIterator.hasNext()) {
                PendingLens pendingLens = (PendingLens) pendingIterator.next();
                if (idSet.contains(pendingLens.lens.id)) {
                    pendingIterator.remove();
                    removedPending = true;
                }
            }
        } finally {
            // Read holds are restored while the write lock is still held, which is an allowed
            // downgrade, so this cannot block and the caller ends with its original read holds.
            int j = 0;
            while (j < readHoldCount) {
                readLock.lock();
                ++j;
            }

            writeLock.unlock();
        }

        return removedActive || removedPending;
    }
}
