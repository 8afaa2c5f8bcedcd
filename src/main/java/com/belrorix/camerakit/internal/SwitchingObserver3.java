/*
 * One class acting as four adapters chosen by kind, so the meaning of delegate and upstream
 * changes per kind. Kind 0, from the AbstractScheduler constructor, owns a DisposeOnCloseSignal
 * and, in apply, turns a DisposableReference into a CompletableAction tied to that signal. Kind 1
 * sits between an upstream and an Observer2 and completes on the first value; kind 2 forwards
 * events to an EventObserver; kind 3 wraps a LensCore2 with a ResourceLeakGuard, marking it
 * released on cancel and calling reportLeak when finalized. Kinds 1 and 2 come from the
 * constructor taking an Object and a kind.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.Preconditions;
public final class SwitchingObserver3 implements Function2, Suspendable, Observer3, EventObserver {
    public final int kind;
    public final Object delegate;
    /**
     * Set in onSubscribe for kinds 1 and 2 or by the constructor for kinds 0 and 3; kind 1
     * replaces it with DisposableHelper.DISPOSED once it terminates or is cancelled.
     */
    public Object upstream;

    public SwitchingObserver3(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final Object apply(Object obj) {
        DisposableReference action = (DisposableReference) obj;
        // upstream is cast to DisposeOnCloseSignal, so apply works only for kind 0.
        Preconditions.checkNotNull(action, "action");
        DisposeOnCloseSignal disposeOnCloseSignal = (DisposeOnCloseSignal) this.upstream;
        return new CompletableAction(this, action, disposeOnCloseSignal);
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                ((DisposeOnCloseSignal) this.upstream).cancel();
                return;
            case 1:
                ((Suspendable) this.upstream).cancel();
                this.upstream = DisposableHelper.DISPOSED;
                return;
            case 2:
                ((Suspendable) this.upstream).cancel();
                return;
            default:
                ((Suspendable) this.delegate).cancel();
                ((ResourceLeakGuard) this.upstream).markReleased();
                return;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 3:
                ((ResourceLeakGuard) this.upstream).reportLeak();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final boolean isCancelled() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the signal's disposed field directly instead of calling a method.
                return ((DisposeOnCloseSignal) this.upstream).disposed;
            case 1:
                return ((Suspendable) this.upstream).isCancelled();
            case 2:
                return ((Suspendable) this.upstream).isCancelled();
            default:
                return ((Suspendable) this.delegate).isCancelled();
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 1:
                // Marking upstream disposed before notifying means a later cancel on kind 1 acts
                // on the DISPOSED marker, not the finished upstream.
                this.upstream = DisposableHelper.DISPOSED;
                ((Observer2) this.delegate).onError(th);
                return;
            default:
                ((EventObserver) this.delegate).onError(th);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 1:
                // Kind 1 treats any value as terminal. It drops the value, marks upstream disposed
                // and calls the delegate's onComplete.
                this.upstream = DisposableHelper.DISPOSED;
                ((Observer2) this.delegate).onComplete();
                return;
            default:
                ((EventObserver) this.delegate).onNext(obj);
                return;
        }
    }

    @Override
    public final void onSubscribe(Suspendable disposable) {
        switch (this.kind) {
            case 1:
                Suspendable current = (Suspendable) this.upstream;
                // Only when validate accepts does this store the disposable and hand itself, not
                // the upstream, to the delegate, so the delegate's cancels go through this
                // object's cancel.
                if (DisposableHelper.validate(current, disposable)) {
                    this.upstream = disposable;
                    Observer2 observer2 = (Observer2) this.delegate;
                    observer2.onSubscribe(this);
                    return;
                }
                return;
            default:
                Suspendable current2 = (Suspendable) this.upstream;
                if (DisposableHelper.validate(current2, disposable)) {
                    this.upstream = disposable;
                    ((EventObserver) this.delegate).onSubscribe(this);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 0 starts with a fresh DisposeOnCloseSignal as upstream.
     */
    public SwitchingObserver3(AbstractScheduler abstractScheduler) {
        this.kind = 0;
        this.delegate = abstractScheduler;
        this.upstream = new DisposeOnCloseSignal();
    }

    /**
     * Kind 3 keeps the guard in upstream for cancel and finalize.
     */
    public SwitchingObserver3(LensCore2 lensCore2, ResourceLeakGuard resourceLeakGuard) {
        this.kind = 3;
        this.delegate = lensCore2;
        this.upstream = resourceLeakGuard;
    }

    /**
     * Unlike the other callbacks, onComplete has no kind switch and always treats delegate as an
     * Observer2.
     */
    @Override
    public final void onComplete() {
        this.upstream = DisposableHelper.DISPOSED;
        ((Observer2) this.delegate).onComplete();
    }
}
