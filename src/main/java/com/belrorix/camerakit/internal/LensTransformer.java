/*
 * Runs lens operations against a LensSessionManager held as owner, with type picking the
 * operation: 0 applies one filter request and reports whether it came back, 1 applies a list, 2
 * removes one pending lens by id, 3 removes all pending lenses, 4 removes a given set of ids, and
 * 5 applies layer requests directly. wrapValue does the work synchronously, convert casts around
 * it, and subscribeWith returns deferred or delegated streams. Applying goes through
 * resolveLenses, which merges, orders and stores the layers, then through the manager's applier,
 * after which layers it did not return are removed again.
 */
package com.belrorix.camerakit.internal;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LensTransformer implements SchedulerApi {
    /**
     * Fixed at construction; every method branches on it, and the per-type casts of owner and
     * inputs throw ClassCastException when a caller pairs a type with the wrong argument.
     */
    public final int type;
    /**
     * For types 0 to 5 this must be a LensSessionManager, since those branches and every helper
     * method cast it; other types only return it or pass this on.
     */
    public final Object owner;

    public LensTransformer(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    /**
     * Returns, in list2 order, the filter request of each layer in list2 whose id occurs among
     * list's filter request ids, keeping duplicates; for example ids {a, c} against layers a, b,
     * c, a give a, c, a.
     */
    public static ArrayList intersectById(List list, List list2) {
        HashSet hashSet = new HashSet();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            hashSet.add(((FilterRequest) it2.next()).id);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it3 = list2.iterator();
        while (it3.hasNext()) {
            FilterRequest candidate = ((LayerRequest) it3.next()).filterRequest();
            FilterRequest filterRequest = hashSet.contains(candidate.id) ? candidate : null;
            if (filterRequest != null) {
                arrayList.add(filterRequest);
            }
        }
        return arrayList;
    }

    /**
     * Whatever the type, only timeUnit is checked non-null and the same EmptyMaybe.INSTANCE is
     * returned; the delay j has no effect on the result.
     */
    @Override
    public final Observable timer(long j, TimeUnit timeUnit) {
        Observable observableEmpty = EmptyMaybe.INSTANCE;
        int i = this.type;
        if (i == 0) {
            Preconditions2.checkNotNull(timeUnit, "timeUnit");
            return observableEmpty;
        }
        if (i == 1) {
            Preconditions2.checkNotNull(timeUnit, "timeUnit");
            return observableEmpty;
        }
        if (i == 2) {
            Preconditions2.checkNotNull(timeUnit, "timeUnit");
            return observableEmpty;
        }
        if (i == 3) {
            Preconditions2.checkNotNull(timeUnit, "timeUnit");
            return observableEmpty;
        }
        if (i == 4) {
            Preconditions2.checkNotNull(timeUnit, "timeUnit");
            return observableEmpty;
        }
        if (i == 5) {
            Preconditions2.checkNotNull(timeUnit, "timeUnit");
            return observableEmpty;
        }
        Preconditions2.checkNotNull(timeUnit, "timeUnit");
        return observableEmpty;
    }

    /**
     * Delegates to wrapValue with the input cast per type; type 2 yields Unit and type 5 calls
     * applyLenses directly.
     */
    @Override
    public final Object convert(Marker11 marker11) {
        switch (this.type) {
            case 0:
                return (Boolean) wrapValue((FilterRequest) (Object) marker11);
            case 1:
                return (List) wrapValue((List) marker11);
            case 2:
                wrapValue((NonEmptyString) (Object) marker11);
                return Unit2.INSTANCE;
            case 3:
                return (Boolean) wrapValue(marker11);
            case 4:
                return (Set) wrapValue((Set) marker11);
            case 5:
                return applyLenses((List) marker11);
            default:
                return this.owner;
        }
    }

    @Override
    public final ReactiveSource subscribeWith(Object obj, Supplier supplier, Function3 function3) {
        int i = this.type;
        Object obj2 = this.owner;
        // Type 0 enqueues a single lens event on the manager's onBeginAction transformer, wraps
        // onFinished together with the request, and maps the result through TargetLensMatcher for
        // this request.
        if (i == 0) {
            FilterRequest filterRequest = (FilterRequest) obj;
            Preconditions2.checkNotNull(filterRequest, "input");
            Preconditions2.checkNotNull(supplier, "onStarted");
            Preconditions2.checkNotNull(function3, "onFinished");
            List singleEvent = Collections.singletonList(new LensEvent(filterRequest));
            Preconditions2.checkNotNullExpressionValue(singleEvent, "singletonList(element)");
            return ((LensSessionManager) obj2).onBeginAction.enqueue(singleEvent, supplier, new SwitchFunction2(0, function3, filterRequest)).map(new TargetLensMatcher(filterRequest, 0));
        }
        if (i == 1) {
            List<FilterRequest> list = (List) obj;
            Preconditions2.checkNotNull(list, "input");
            Preconditions2.checkNotNull(supplier, "onStarted");
            Preconditions2.checkNotNull(function3, "onFinished");
            LensTransformer transformer = ((LensSessionManager) obj2).onBeginAction;
            // collectionSizeOrDefault presizes the event list to the input size.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (FilterRequest filterRequest2 : list) {
                arrayList.add(new LensEvent(filterRequest2));
            }
            return transformer.enqueue(arrayList, supplier, function3);
        }
        if (i == 2) {
            NonEmptyString nonEmptyString = (NonEmptyString) obj;
            Preconditions2.checkNotNull(nonEmptyString, "input");
            Preconditions2.checkNotNull(supplier, "onStarted");
            Preconditions2.checkNotNull(function3, "onFinished");
            // The removal is handed to a LockedSessionSupplier inside a DeferredEmitter instead of
            // being done here as wrapValue does.
            return new DeferredEmitter(new LockedSessionSupplier((LensSessionManager) obj2, nonEmptyString, supplier, function3), 3);
        }
        if (i == 3) {
            Preconditions2.checkNotNull(supplier, "onStarted");
            Preconditions2.checkNotNull(function3, "onFinished");
            // Type 3 takes no input, so obj is neither checked nor cast.
            return new DeferredEmitter(new TaskSupplier(2, (LensSessionManager) obj2, function3), 3);
        }
        if (i == 4) {
            Set set = (Set) obj;
            Preconditions2.checkNotNull(set, "input");
            Preconditions2.checkNotNull(supplier, "onStarted");
            Preconditions2.checkNotNull(function3, "onFinished");
            LensSessionManager lensSessionManager = (LensSessionManager) obj2;
            SchedulerApi batchRemover = lensSessionManager.delegate.batchRemover();
            ReentrantReadWriteLock.WriteLock writeLockWriteLock = lensSessionManager.lock.writeLock();
            Preconditions2.checkNotNullExpressionValue(writeLockWriteLock, "lock.writeLock()");
            DispatchingFunction dispatchingFunction = new DispatchingFunction(lensSessionManager, 25);
            DefaultConfig defaultConfig = DefaultConfigHolder.CONFIG;
            // Type 4 hands the set to the delegate's batch remover, giving both its start and
            // finish callbacks the manager's write lock, the finish callback together with a
            // function bound to the manager.
            return batchRemover.subscribeWith(set, new MultiTask(7, writeLockWriteLock, LockCallback.INSTANCE), new SwitchFunction2(13, dispatchingFunction, writeLockWriteLock));
        }
        if (i != 5) {
            Preconditions2.checkNotNull(supplier, "onStarted");
            Preconditions2.checkNotNull(function3, "onFinished");
            // Types other than 0 to 5 defer a SwitchingCallable over both callbacks and this
            // transformer.
            return new DeferredEmitter(new SwitchingCallable(1, supplier, function3, this), 0);
        }
        return enqueue((List) obj, supplier, function3);
    }

    @Override
    public final Object wrapValue(Object obj) {
        ClearedEvent clearedEvent = ClearedEvent.INSTANCE;
        int i = this.type;
        Object obj2 = this.owner;
        if (i == 0) {
            FilterRequest filterRequest = (FilterRequest) obj;
            Preconditions2.checkNotNull(filterRequest, "input");
            List singleEvent = Collections.singletonList(new LensEvent(filterRequest));
            Preconditions2.checkNotNullExpressionValue(singleEvent, "singletonList(element)");
            // The single event goes through the manager's onBeginAction transformer; true means a
            // request with the same id came back, so applying a and getting [a] gives true while
            // getting [] gives false.
            Iterable iterableApplyLenses = ((LensSessionManager) obj2).onBeginAction.applyLenses(singleEvent);
            // An empty collection skips iteration and falls through to false.
            if (!(iterableApplyLenses instanceof Collection) || !((Collection) iterableApplyLenses).isEmpty()) {
                Iterator it2 = iterableApplyLenses.iterator();
                while (it2.hasNext()) {
                    if (Preconditions2.areEqual(((FilterRequest) it2.next()).id, filterRequest.id)) {
                        return true;
                    }
                }
            }
            return false;
        }
        if (i == 1) {
            List<FilterRequest> list = (List) obj;
            Preconditions2.checkNotNull(list, "input");
            LensTransformer transformer = ((LensSessionManager) obj2).onBeginAction;
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (FilterRequest filterRequest2 : list) {
                arrayList.add(new LensEvent(filterRequest2));
            }
            return transformer.applyLenses(arrayList);
        }
        if (i == 2) {
            NonEmptyString nonEmptyString = (NonEmptyString) obj;
            Preconditions2.checkNotNull(nonEmptyString, "input");
            LensSessionManager lensSessionManager = (LensSessionManager) obj2;
            ReentrantReadWriteLock reentrantReadWriteLock = lensSessionManager.lock;
            // A ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so the read
            // holds this thread owns are released first and taken back in finally before the write
            // lock is released; otherwise writeLock().lock() would wait forever on the thread's
            // own read lock. A thread already holding the write lock keeps its reads and just
            // re-enters. For example two read holds are unlocked twice, the write lock taken, then
            // read is locked twice and write unlocked.
            ReentrantReadWriteLock.ReadLock readLockReadLock = reentrantReadWriteLock.readLock();
            int iWriteHoldCount = reentrantReadWriteLock.getWriteHoldCount();
            int readHoldCount = 0;
            if (iWriteHoldCount == 0) {
                readHoldCount = reentrantReadWriteLock.getReadHoldCount();
            }
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                readLockReadLock.unlock();
            }
            // Other writers can run between the read release and this lock, so nothing read
            // earlier is assumed still current.
            ReentrantReadWriteLock.WriteLock writeLockWriteLock = reentrantReadWriteLock.writeLock();
            writeLockWriteLock.lock();
            try {
                Iterable pendingLenses = lensSessionManager.getPendingLenses();
                if (!(pendingLenses instanceof Collection) || !((Collection) pendingLenses).isEmpty()) {
                    Iterator it3 = pendingLenses.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        // Only the first pending lens with this id is handled; if none matches,
                        // nothing changes and Unit is returned.
                        if (Preconditions2.areEqual(((LensEvent) it3.next()).id, nonEmptyString)) {
                            Set setSingleton = Collections.singleton(nonEmptyString);
                            Preconditions2.checkNotNullExpressionValue(setSingleton, "singleton(element)");
                            // The id is dropped from the manager's lists first and only then
                            // passed to the delegate's single remover.
                            LensSessionManager.removeLensesById(lensSessionManager, setSingleton);
                            lensSessionManager.delegate.singleRemover().wrapValue(nonEmptyString);
                            // When this removal leaves no pending lenses, subscribers of
                            // lensSubject get a ClearedEvent.
                            if (lensSessionManager.getPendingLenses().isEmpty()) {
                                lensSessionManager.lensSubject.onNext3(clearedEvent);
                            }
                            break;
                        }
                    }
                }
                return Unit2.INSTANCE;
            } finally {
                // Read holds are restored while the write lock is still held, which the lock
                // permits as a downgrade, so the caller gets back exactly the holds it had.
                for (int i2 = 0; i2 < readHoldCount; i2++) {
                    readLockReadLock.lock();
                }
                writeLockWriteLock.unlock();
            }
        }
        // Type 3 collects every pending lens id and asks the batch remover to remove them all.
        if (i == 3) {
            LensSessionManager lensSessionManager2 = (LensSessionManager) obj2;
            ReentrantReadWriteLock reentrantReadWriteLock2 = lensSessionManager2.lock;
            ReentrantReadWriteLock.ReadLock readLockReadLock2 = reentrantReadWriteLock2.readLock();
            int iWriteHoldCount2 = reentrantReadWriteLock2.getWriteHoldCount();
            int readHoldCount2 = 0;
            if (iWriteHoldCount2 == 0) {
                readHoldCount2 = reentrantReadWriteLock2.getReadHoldCount();
            }
            for (int i3 = 0; i3 < readHoldCount2; i3++) {
                readLockReadLock2.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLockWriteLock2 = reentrantReadWriteLock2.writeLock();
            writeLockWriteLock2.lock();
            try {
                Iterable pendingLenses2 = lensSessionManager2.getPendingLenses();
                HashSet hashSet = new HashSet();
                Iterator it4 = pendingLenses2.iterator();
                while (it4.hasNext()) {
                    hashSet.add(((LensEvent) it4.next()).id);
                }
                // The set returned by the batch remover, not the requested ids, decides what is
                // dropped from the manager and whether true is returned.
                Set set = (Set) lensSessionManager2.delegate.batchRemover().wrapValue(hashSet);
                LensSessionManager.removeLensesById(lensSessionManager2, set);
                if (lensSessionManager2.getPendingLenses().isEmpty()) {
                    lensSessionManager2.lensSubject.onNext3(clearedEvent);
                }
                return !set.isEmpty();
            } finally {
                for (int i3 = 0; i3 < readHoldCount2; i3++) {
                    readLockReadLock2.lock();
                }
                writeLockWriteLock2.unlock();
            }
        }
        if (i == 4) {
            Set set2 = (Set) obj;
            Preconditions2.checkNotNull(set2, "input");
            LensSessionManager lensSessionManager3 = (LensSessionManager) obj2;
            ReentrantReadWriteLock reentrantReadWriteLock3 = lensSessionManager3.lock;
            ReentrantReadWriteLock.ReadLock readLockReadLock3 = reentrantReadWriteLock3.readLock();
            int iWriteHoldCount3 = reentrantReadWriteLock3.getWriteHoldCount();
            int readHoldCount3 = 0;
            if (iWriteHoldCount3 == 0) {
                readHoldCount3 = reentrantReadWriteLock3.getReadHoldCount();
            }
            for (int i4 = 0; i4 < readHoldCount3; i4++) {
                readLockReadLock3.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLockWriteLock3 = reentrantReadWriteLock3.writeLock();
            writeLockWriteLock3.lock();
            try {
                // As in type 3, the batch remover's returned set decides what leaves the manager,
                // and that set is the result.
                Set set3 = (Set) lensSessionManager3.delegate.batchRemover().wrapValue(set2);
                LensSessionManager.removeLensesById(lensSessionManager3, set3);
                if (lensSessionManager3.getPendingLenses().isEmpty()) {
                    lensSessionManager3.lensSubject.onNext3(clearedEvent);
                }
                return set3;
            } finally {
                for (int i4 = 0; i4 < readHoldCount3; i4++) {
                    readLockReadLock3.lock();
                }
                writeLockWriteLock3.unlock();
            }
        }
        if (i == 5) {
            return applyLenses((List) obj);
        }
        // Types above 5 or below 0 return owner unchanged.
        return obj2;
    }

    /**
     * Builds a DeferredEmitter over a WriteLockedSupplier for the owner, this transformer and the
     * input list.
     */
    public final DeferredEmitter enqueue(List list, Supplier supplier, Function3 function3) {
        Preconditions2.checkNotNull(list, "input");
        Preconditions2.checkNotNull(supplier, "onStarted");
        Preconditions2.checkNotNull(function3, "onFinished");
        return new DeferredEmitter(new WriteLockedSupplier((LensSessionManager) this.owner, this, list), 3);
    }

    /**
     * Emits one InitiatedEvent on the manager's lensSubject listing the requests of lens events
     * whose state is a NamedState; render layers and other states are skipped, and nothing is
     * emitted when none qualify. For example states NamedState, other, NamedState give one event
     * with two requests.
     */
    public final void reportAnalytics(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (obj instanceof LensEvent) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            FilterRequest filterRequest = ((LensEvent) it2.next()).request;
            FilterRequest filterRequest2 = filterRequest.state instanceof NamedState ? filterRequest : null;
            if (filterRequest2 != null) {
                arrayList2.add(filterRequest2);
            }
        }
        if (!arrayList2.isEmpty()) {
            Object obj2 = this.owner;
            ResultCallback resultCallback = ((LensSessionManager) obj2).lensSubject;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Preconditions2.checkNotNull(timeUnit, "timeUnit");
            // Converting milliseconds to milliseconds leaves the wall-clock time unchanged; the
            // event carries it alongside a nanosecond reading from SystemClock2.
            long jConvert = timeUnit.convert(System.currentTimeMillis(), timeUnit);
            ((LensSessionManager) obj2).getClass();
            resultCallback.onNext3(new InitiatedEvent(arrayList2, SystemClock2.INSTANCE.now(TimeUnit.NANOSECONDS), jConvert));
        }
    }

    /**
     * Removes from the manager the ids of the layers in list2 that are absent from the accepted
     * requests in list; for example layers a, b, c with accepted a, c remove b.
     */
    public final void applyChanges(List list, List list2) {
        LensSessionManager lensSessionManager = (LensSessionManager) this.owner;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            arrayList.add(((LayerRequest) it2.next()).id);
        }
        HashSet hashSet = new HashSet();
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            hashSet.add(((FilterRequest) it3.next()).id);
        }
        LensSessionManager.removeLensesById(lensSessionManager, kotlin.collections.CollectionsKt.minus(arrayList, hashSet));
    }

    /**
     * Resolves and stores the new layer stack, reports it, sends its filter requests to the
     * delegate's applier, removes the layers whose requests the applier did not return, and
     * returns the input's requests whose ids were accepted. The whole sequence holds the write
     * lock, so other writers cannot see the stored stack before rejected layers are removed.
     */
    public final ArrayList applyLenses(List list) {
        Preconditions2.checkNotNull(list, "input");
        LensSessionManager lensSessionManager = (LensSessionManager) this.owner;
        ReentrantReadWriteLock reentrantReadWriteLock = lensSessionManager.lock;
        ReentrantReadWriteLock.ReadLock readLockReadLock = reentrantReadWriteLock.readLock();
        int iWriteHoldCount = reentrantReadWriteLock.getWriteHoldCount();
        int readHoldCount = 0;
        if (iWriteHoldCount == 0) {
            readHoldCount = reentrantReadWriteLock.getReadHoldCount();
        }
        for (int i = 0; i < readHoldCount; i++) {
            readLockReadLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLockWriteLock = reentrantReadWriteLock.writeLock();
        writeLockWriteLock.lock();
        try {
            // resolveLenses re-enters the locks: with the write lock held by this thread, its own
            // write and read acquisitions succeed.
            ArrayList arrayListResolveLenses = resolveLenses(list);
            reportAnalytics(arrayListResolveLenses);
            SchedulerApi applier = lensSessionManager.delegate.applier();
            ArrayList arrayList = new ArrayList(arrayListResolveLenses.size());
            Iterator it2 = arrayListResolveLenses.iterator();
            while (it2.hasNext()) {
                arrayList.add(((LayerRequest) it2.next()).filterRequest());
            }
            List list2 = (List) applier.wrapValue(arrayList);
            applyChanges(list2, arrayListResolveLenses);
            // The result holds the input's own filter requests, not the positioned copies sent to
            // the applier.
            return intersectById(list2, list);
        } finally {
            for (int i = 0; i < readHoldCount; i++) {
                readLockReadLock.lock();
            }
            writeLockWriteLock.unlock();
        }
    }

    /**
     * Builds the ordered layer stack from current layers plus list, drops lens events whose ids
     * are in knownLensIds, sorts by kind then order, gives each layer a copy of its request set to
     * async with a render position equal to its index, and stores lens events as pending and
     * render layers as active.
     */
    public final ArrayList resolveLenses(List list) {
        Set activeLenses;
        Object obj = this.owner;
        // With a lens event in the input only the active layers are kept; otherwise pending and active ones are merged.
        collect:
        {
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    if (((LayerRequest) it2.next()) instanceof LensEvent) {
                        activeLenses = ((LensSessionManager) obj).getActiveLenses();
                        break collect;
                    }
                }
            }
            LensSessionManager lensSessionManager = (LensSessionManager) obj;
            ReentrantReadWriteLock.ReadLock readLockReadLock = lensSessionManager.lock.readLock();
            // The read lock lets pending and active lenses be read as one consistent snapshot.
            readLockReadLock.lock();
            try {
                activeLenses = kotlin.collections.SetsKt.plus(lensSessionManager.getPendingLenses(), lensSessionManager.getActiveLenses());
            } finally {
                readLockReadLock.unlock();
            }
        }
        // The union keeps existing layers first and adds input layers not equal to one of them,
        // then becomes mutable so filtered entries can be removed in place.
        Iterable mergedLayers = kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.SetsKt.plus(activeLenses, list));
        LensSessionManager lensSessionManager2 = (LensSessionManager) obj;
        Iterator it3 = mergedLayers.iterator();
        boolean z2 = false;
        while (it3.hasNext()) {
            LayerRequest next = (LayerRequest) it3.next();
            Preconditions2.checkNotNull(next, "it");
            // A lens event whose id is in knownLensIds is removed, and any such removal is logged
            // once under the LensLayerLensCoreTransformer tag.
            if (next instanceof LensEvent && lensSessionManager2.knownLensIds.contains(next.id)) {
                it3.remove();
                z2 = true;
            }
        }
        if (z2) {
            Logger2[] logger2Arr = EmptyArrayHolder.items;
            list.toString();
            mergedLayers.toString();
            Logger2.log("LensLayerLensCoreTransformer");
        }
        // The comparator orders by layer kind and then by layer order, and sortedWith is stable,
        // so ties keep the union order.
        List sortedLayers = kotlin.collections.CollectionsKt.sortedWith(mergedLayers, new sorting.SelectorComparator(new UnaryFunction[]{LayerKindSelector.INSTANCE, LayerOrderSelector.INSTANCE}, 3));
        ArrayList arrayList = new ArrayList(sortedLayers.size());
        Iterator it4 = sortedLayers.iterator();
        int i = 0;
        while (it4.hasNext()) {
            Object next2 = it4.next();
            int i2 = i + 1;
            // The index check throws if counting wraps past Integer.MAX_VALUE into negatives.
            if (i >= 0) {
                LayerRequest layerRequest = (LayerRequest) next2;
                // Each request is copied with ExecutionMode.ASYNC and RenderInfo(index, 0, 1), so
                // sorted layers r, e1, e2 get render indexes 0, 1 and 2.
                FilterRequest positioned = FilterRequest.copy(layerRequest.filterRequest(), null, ExecutionMode.ASYNC, null, new RenderInfo(i, 0, 1), 3519);
                LayerRequest renderLayer;
                if (layerRequest instanceof LensEvent) {
                    renderLayer = new LensEvent(positioned);
                } else if (layerRequest instanceof RenderLayer) {
                    Preconditions2 renderPosition = ((RenderLayer) layerRequest).renderPosition;
                    Preconditions2.checkNotNull(renderPosition, "renderPosition");
                    renderLayer = new RenderLayer(positioned, renderPosition);
                } else {
                    renderLayer = null;
                }
                // Only LensEvent and RenderLayer are rebuilt; any other LayerRequest subtype
                // throws NoWhenBranchMatchedException.
                if (renderLayer == null) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                arrayList.add(renderLayer);
                i = i2;
            } else {
                throw new ArithmeticException("Index overflow has happened.");
            }
        }
        ReentrantReadWriteLock reentrantReadWriteLock = lensSessionManager2.lock;
        AbstractCollection abstractCollection = lensSessionManager2.pendingLenses;
        AbstractCollection abstractCollection2 = lensSessionManager2.activeLenses;
        ReentrantReadWriteLock.ReadLock readLockReadLock2 = reentrantReadWriteLock.readLock();
        int iWriteHoldCount = reentrantReadWriteLock.getWriteHoldCount();
        int readHoldCount = 0;
        if (iWriteHoldCount == 0) {
            readHoldCount = reentrantReadWriteLock.getReadHoldCount();
        }
        for (int i3 = 0; i3 < readHoldCount; i3++) {
            readLockReadLock2.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLockWriteLock = reentrantReadWriteLock.writeLock();
        writeLockWriteLock.lock();
        try {
            // Both collections are cleared and refilled from the positioned list under the write
            // lock, so readers holding the read lock do not observe a half-built stack.
            abstractCollection2.clear();
            abstractCollection.clear();
            Iterator it5 = arrayList.iterator();
            while (it5.hasNext()) {
                Object next3 = it5.next();
                AbstractCollection collection;
                // Lens events go into pending and render layers into active; the returned
                // positioned list keeps both kinds in sorted order.
                if (next3 instanceof LensEvent) {
                    collection = abstractCollection;
                } else if (next3 instanceof RenderLayer) {
                    collection = abstractCollection2;
                } else {
                    continue;
                }
                collection.add(next3);
            }
            return arrayList;
        } finally {
            for (int i3 = 0; i3 < readHoldCount; i3++) {
                readLockReadLock2.lock();
            }
            writeLockWriteLock.unlock();
        }
    }
}
