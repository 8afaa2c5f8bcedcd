/*
 * Stands between a delegate and the upstream Suspendable, giving the delegate itself as its
 * subscription so that cancel and isCancelled reach upstream. Completion and error are forwarded
 * to the delegate for every kind. onSubscribe must run first, since it is what sets upstream.
 */
package com.belrorix.camerakit.internal;

// kind selects how the delegate is treated: 0 and 1 forward to a ResultCallback, anything else to an Observer2
public final class ForwardingDisposableObserver implements ResultCallback, Suspendable {
    public final Object delegate;
    public final int kind;
    /**
     * Assigned only in onSubscribe, and cancel and isCancelled dereference it.
     */
    public Suspendable upstream;

    @Override
    public final void onComplete() {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ((ResultCallback) delegate).onComplete();
                break;
            case 1:
                ((ResultCallback) delegate).onComplete();
                break;
            default:
                ((Observer2) delegate).onComplete();
                break;
        }
    }

    @Override
    public final void cancel() {
        int kind = this.kind;
        Suspendable disposable = this.upstream;
        switch (kind) {
            case 0:
                // Every kind cancels the same upstream.
                disposable.cancel();
                break;
            case 1:
                disposable.cancel();
                break;
            default:
                disposable.cancel();
                break;
        }
    }

    @Override
    public final void onSubscribe(Suspendable suspendable) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                // For kind 0, upstream is replaced and the delegate notified only when
                // DisposableHelper.validate accepts the new subscription against the current one.
                if (DisposableHelper.validate(this.upstream, suspendable)) {
                    this.upstream = suspendable;
                    ((ResultCallback) delegate).onSubscribe(this);
                    break;
                }
                break;
            case 1:
                // Kinds other than 0 overwrite upstream without any check.
                this.upstream = suspendable;
                ((ResultCallback) delegate).onSubscribe(this);
                break;
            default:
                this.upstream = suspendable;
                ((Observer2) delegate).onSubscribe(this);
                break;
        }
    }

    @Override
    public final boolean isCancelled() {
        int kind = this.kind;
        Suspendable disposable = this.upstream;
        switch (kind) {
            case 0:
                return disposable.isCancelled();
            case 1:
                return disposable.isCancelled();
            default:
                return disposable.isCancelled();
        }
    }

    @Override
    public final void onNext3(Object obj) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            // Only kind 0 passes items on, so other delegates see just subscribe, complete and
            // error signals.
            case 0:
                ((ResultCallback) delegate).onNext3(obj);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ((ResultCallback) delegate).onError(th);
                break;
            case 1:
                ((ResultCallback) delegate).onError(th);
                break;
            default:
                ((Observer2) delegate).onError(th);
                break;
        }
    }

    /**
     * kind is not checked here. Any value other than 0 or 1 makes later forwarding calls cast the
     * delegate to Observer2.
     */
    public ForwardingDisposableObserver(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }
}
