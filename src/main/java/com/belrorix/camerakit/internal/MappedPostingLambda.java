/*
 * Callback run with an LSCoreManagerWrapper. It calls guard, then computes a value from argument
 * and completes the SingleCreateEmitter held in dispatcher with it, and it skips all of this when
 * DisposableHelper.a returns true for the emitter's current handle. errorHandler is called on both
 * the success path and the failure path.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

/**
 * Like PostingLambda, but the value is produced by observer.wrapValue(argument).
 */
public final class MappedPostingLambda extends LambdaFunction implements yn {
    /**
     * Both branches of a() run the same steps, so kind does not change the outcome.
     */
    public final int kind;
    public final Marker7 dispatcher;
    public final Supplier guard;
    public final Object key;
    public final Source2 observer;
    public final Object argument;
    public final Function3 errorHandler;

    public MappedPostingLambda(Marker7 marker7, Supplier supplier, Object obj, Source2 observer, Object obj2, Function3 callback, int kind) {
        super(1);
        this.kind = kind;
        this.dispatcher = marker7;
        this.guard = supplier;
        this.key = obj;
        this.observer = observer;
        this.argument = obj2;
        this.errorHandler = callback;

    }

    @Override
    public final Object a(Object $this$post) {
        switch (this.kind) {
            case 0: {
                Preconditions2.checkNotNull((LSCoreManagerWrapper) $this$post, "$this$post");
                // dispatcher must really be a SingleCreateEmitter, or the cast throws.
                SingleCreateEmitter e = (SingleCreateEmitter) dispatcher;
                // Nothing runs, not even guard.get(), when DisposableHelper.a returns true for the emitter's
                // current Suspendable.
                if (!DisposableHelper.a((Suspendable) e.get())) {
                    guard.get();
                    Object lsCoreManagerWrapper2;
                    try {
                        lsCoreManagerWrapper2 = observer.wrapValue(argument);
                    } catch (Throwable error) {
                        errorHandler.invoke(key);
                        throw error;
                    }
                    // errorHandler also runs on success, with the produced value, and it runs
                    // before onSuccess.
                    errorHandler.invoke(lsCoreManagerWrapper2);
                    e.onSuccess(lsCoreManagerWrapper2);
                }
                // Unit2.INSTANCE is returned whether or not the work ran.
                return Unit2.INSTANCE;
            }
            default: {
                Preconditions2.checkNotNull((LSCoreManagerWrapper) $this$post, "$this$post");
                SingleCreateEmitter e = (SingleCreateEmitter) dispatcher;
                if (!DisposableHelper.a((Suspendable) e.get())) {
                    guard.get();
                    Object lsCoreManagerWrapper2;
                    try {
                        lsCoreManagerWrapper2 = observer.wrapValue(argument);
                    } catch (Throwable error) {
                        errorHandler.invoke(key);
                        throw error;
                    }
                    errorHandler.invoke(lsCoreManagerWrapper2);
                    e.onSuccess(lsCoreManagerWrapper2);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
