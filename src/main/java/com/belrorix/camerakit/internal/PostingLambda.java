/*
 * Callback run with an LSCoreManagerWrapper that gets its result from
 * holder.applyOperation(argument) and delivers it to the SingleCreateEmitter held in dispatcher.
 * guard.get() runs first. If the operation throws, errorHandler is called with key and the error
 * is rethrown. If it succeeds, errorHandler is called with the result before onSuccess.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class PostingLambda extends LambdaFunction implements yn {
    /**
     * Picks a branch of a(); both branches perform the same steps.
     */
    public final int kind;
    public final Marker7 dispatcher;
    public final Supplier guard;
    public final Object key;
    public final Holder holder;
    public final Object argument;
    public final Function3 errorHandler;

    public PostingLambda(Marker7 marker7, Supplier supplier, Object obj, Holder engineOperation, Object obj2, Function3 callback, int kind) {
        super(1);
        this.kind = kind;
        this.dispatcher = marker7;
        this.guard = supplier;
        this.key = obj;
        this.holder = engineOperation;
        this.argument = obj2;
        this.errorHandler = callback;

    }

    @Override
    public final Object a(Object $this$post) {
        switch (this.kind) {
            case 0: {
                // $this$post is only cast and null-checked here; it is not otherwise used.
                Preconditions2.checkNotNull((LSCoreManagerWrapper) $this$post, "$this$post");
                SingleCreateEmitter e = (SingleCreateEmitter) dispatcher;
                // Nothing runs, not even guard.get(), when DisposableHelper.a returns true for the emitter's
                // current Suspendable.
                if (!DisposableHelper.a((Suspendable) e.get())) {
                    guard.get();
                    Object lsCoreManagerWrapper2;
                    try {
                        lsCoreManagerWrapper2 = holder.applyOperation(argument);
                    } catch (Throwable error) {
                        errorHandler.invoke(key);
                        throw error;
                    }
                    errorHandler.invoke(lsCoreManagerWrapper2);
                    e.onSuccess(lsCoreManagerWrapper2);
                }
                // Returns Unit2.INSTANCE on every path that does not throw.
                return Unit2.INSTANCE;
            }
            default: {
                Preconditions2.checkNotNull((LSCoreManagerWrapper) $this$post, "$this$post");
                SingleCreateEmitter e = (SingleCreateEmitter) dispatcher;
                if (!DisposableHelper.a((Suspendable) e.get())) {
                    guard.get();
                    Object lsCoreManagerWrapper2;
                    try {
                        lsCoreManagerWrapper2 = holder.applyOperation(argument);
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
