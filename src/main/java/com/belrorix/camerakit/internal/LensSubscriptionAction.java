/*
 * Callback run when a lens subscription state reference becomes available; it attaches a subject
 * from a shared LensCore to a bridge chosen by kind. If the state reference is already disposed,
 * the subject slot is released at once. Otherwise the subject is looked up under the core's lock,
 * and its emissions are flat-mapped through the matching bridge. The result is subscribed with a
 * ReleaseAction for cleanup, and the handle is stored into the state reference. The element,
 * subjectId and lock together tie each action to one entry in the core's subjects map.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.locks.ReentrantLock;

public final class LensSubscriptionAction implements ResultCallback2 {

    /**
     * Picks the bridge type, the cast applied to source, and the ReleaseAction kind, which is
     * always this value plus 2. For example, kind 2 uses OnSubscribeObserverBridge, casts source
     * to Observer4 and releases with kind 4.
     */
    public final int kind;

    public final LensCore element;

    /**
     * Key into element.subjects and into LensCore.release.
     */
    public final long subjectId;

    public final Supplier supplier;

    /**
     * Passed through unchanged to the bridge, alongside secondValue, supplier and function.
     */
    public final Object firstValue;

    public final Object secondValue;

    public final Function3 function;

    /**
     * Cast per kind: Processor for 0 and default, Holder for 1, Observer4 for 2, OutputSink for 3;
     * a mismatched type throws ClassCastException.
     */
    public final Source2 source;

    public LensSubscriptionAction(LensCore element, long subjectId, Supplier supplier, Object firstValue, Source2 source, Object secondValue, Function3 function, int kind) {
        this.kind = kind;
        this.element = element;
        this.subjectId = subjectId;
        this.supplier = supplier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.function = function;
        this.source = source;
    }

    @Override
    public final void onResult(SingleCreateEmitter stateRef) {
        EmptyAction emptyAction = ConfigDefault.EMPTY_ACTION;
        ErrorOrEmptyConsumer emptyConsumer = ConfigDefault.EMPTY_CONSUMER;
        int kind = this.kind;
        Suspendable disposable = null;
        Source2 source = this.source;
        LensCore element = this.element;
        long subjectId = this.subjectId;
        switch (kind) {
            case 0:
                // A disposed state means the caller no longer wants the subscription, so the slot
                // is released instead of subscribed.
                if (DisposableHelper.isDisposed((Suspendable) stateRef.get()) || DisposableHelper.isDisposed((Suspendable) stateRef.get())) {
                    LensCore.release(element, subjectId);
                } else {
                    // subjects is shared with other users of this LensCore, so the read happens
                    // under its lock; the finally block unlocks even if the lookup throws.
                    ReentrantLock lock = element.lock;
                    lock.lock();
                    ChainableBase subject;
                    try {
                        subject = (ChainableBase) element.subjects.get(subjectId);
                    } finally {
                        lock.unlock();
                    }
                    // A missing subject leaves disposable null, and null is what gets stored into
                    // stateRef.
                    if (subject != null) {
                        // Each emission of the subject is flat-mapped through the bridge, which
                        // also receives stateRef and all captured values.
                        SubscribeOperator operator = new WrappedObservable(subject, 0).flatMap(new OnSubscribeCombiner(this.element, this.subjectId, stateRef, supplier, firstValue, (Processor) source, secondValue, this.function));
                        ReleaseAction releaseAction = new ReleaseAction(element, subjectId, 2);
                        // The two consumers and action are the shared defaults; releaseAction is
                        // handed to the combined observable along with them.
                        disposable = buildWith(new CombineLatestObservable(operator, emptyConsumer, emptyConsumer, emptyAction, releaseAction));
                    }
                    // Stores the new handle, or null, in the state reference the emitter provided.
                    DisposableHelper.replace(stateRef, disposable);
                }
                return;
            case 1:
                if (DisposableHelper.isDisposed((Suspendable) stateRef.get()) || DisposableHelper.isDisposed((Suspendable) stateRef.get())) {
                    LensCore.release(element, subjectId);
                } else {
                    ReentrantLock lock = element.lock;
                    lock.lock();
                    ChainableBase subject;
                    try {
                        subject = (ChainableBase) element.subjects.get(subjectId);
                    } finally {
                        lock.unlock();
                    }
                    if (subject != null) {
                        SubscribeOperator operator = new WrappedObservable(subject, 0).flatMap(new OnSubscribeFlowableOther(this.element, this.subjectId, stateRef, supplier, firstValue, (Holder) source, secondValue, this.function));
                        ReleaseAction releaseAction = new ReleaseAction(element, subjectId, 3);
                        disposable = buildWith(new CombineLatestObservable(operator, emptyConsumer, emptyConsumer, emptyAction, releaseAction));
                    }
                    DisposableHelper.replace(stateRef, disposable);
                }
                return;
            case 2:
                if (DisposableHelper.isDisposed((Suspendable) stateRef.get()) || DisposableHelper.isDisposed((Suspendable) stateRef.get())) {
                    LensCore.release(element, subjectId);
                } else {
                    ReentrantLock lock = element.lock;
                    lock.lock();
                    ChainableBase subject;
                    try {
                        subject = (ChainableBase) element.subjects.get(subjectId);
                    } finally {
                        lock.unlock();
                    }
                    if (subject != null) {
                        SubscribeOperator operator = new WrappedObservable(subject, 0).flatMap(new OnSubscribeObserverBridge(this.element, this.subjectId, stateRef, supplier, firstValue, (Observer4) source, secondValue, this.function));
                        ReleaseAction releaseAction = new ReleaseAction(element, subjectId, 4);
                        disposable = buildWith(new CombineLatestObservable(operator, emptyConsumer, emptyConsumer, emptyAction, releaseAction));
                    }
                    DisposableHelper.replace(stateRef, disposable);
                }
                return;
            case 3:
                if (DisposableHelper.isDisposed((Suspendable) stateRef.get()) || DisposableHelper.isDisposed((Suspendable) stateRef.get())) {
                    LensCore.release(element, subjectId);
                } else {
                    ReentrantLock lock = element.lock;
                    lock.lock();
                    ChainableBase subject;
                    try {
                        subject = (ChainableBase) element.subjects.get(subjectId);
                    } finally {
                        lock.unlock();
                    }
                    if (subject != null) {
                        SubscribeOperator operator = new WrappedObservable(subject, 0).flatMap(new OnSubscribeSinkBridge(this.element, this.subjectId, stateRef, supplier, firstValue, (OutputSink) source, secondValue, this.function));
                        ReleaseAction releaseAction = new ReleaseAction(element, subjectId, 5);
                        disposable = buildWith(new CombineLatestObservable(operator, emptyConsumer, emptyConsumer, emptyAction, releaseAction));
                    }
                    DisposableHelper.replace(stateRef, disposable);
                }
                return;
            default:
                // Unlike the other branches, this one checks disposal once per branch.
                if (DisposableHelper.isDisposed((Suspendable) stateRef.get())) {
                    LensCore.release(element, subjectId);
                } else if (!DisposableHelper.isDisposed((Suspendable) stateRef.get())) {
                    ReentrantLock lock = element.lock;
                    lock.lock();
                    ChainableBase subject;
                    try {
                        subject = (ChainableBase) element.subjects.get(subjectId);
                    } finally {
                        lock.unlock();
                    }
                    if (subject != null) {
                        OnSubscribeProcessorBridge bridge;
                        SubscribeOperator operator = new WrappedObservable(subject, 0).flatMap(bridge = new OnSubscribeProcessorBridge(this.element, this.subjectId, stateRef, supplier, firstValue, (Processor) source, secondValue, this.function));
                        ReleaseAction releaseAction = new ReleaseAction(element, subjectId, 6);
                        disposable = buildWith(new CombineLatestObservable(operator, emptyConsumer, emptyConsumer, emptyAction, releaseAction));
                    }
                    DisposableHelper.replace(stateRef, disposable);
                } else {
                    LensCore.release(element, subjectId);
                }
                return;
        }
    }

    /**
     * Subscribes a fresh DisposableHolder to the source and returns the holder, which the caller
     * keeps as the subscription's handle.
     */
    public static DisposableHolder buildWith(CombineLatestObservable source) {
        DisposableHolder holder = new DisposableHolder(2);
        source.subscribe(holder);
        return holder;
    }
}
