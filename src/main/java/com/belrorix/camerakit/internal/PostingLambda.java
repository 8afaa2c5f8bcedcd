package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

/**
 * Posted function run with an LSCoreManagerWrapper receiver. It applies holder to argument and
 * delivers the result to the emitter.
 */
public final class PostingLambda extends LambdaFunction implements yn {
    public final int kind;
    public final Marker7 dispatcher;
    public final ha_2 guard;
    public final Object key;
    public final Holder holder;
    public final Object argument;
    public final yn errorHandler;

    public PostingLambda(Marker7 marker7, ha_2 supplier, Object obj, Holder engineOperation, Object obj2, yn callback, int kind) {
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
        // Both branches are identical, so kind does not change behaviour.
        switch (this.kind) {
            case 0: {
                Preconditions2.checkNotNull((LSCoreManagerWrapper) $this$post, "$this$post");
                SingleCreateEmitter e = (SingleCreateEmitter) dispatcher;
                // Nothing runs, not even guard.a(), when DisposableHelper.a returns true for the emitter's
                // current Suspendable.
                if (!DisposableHelper.a((Suspendable) e.get())) {
                    guard.a();
                    Object lsCoreManagerWrapper2;
                    try {
                        lsCoreManagerWrapper2 = holder.applyOperation(argument);
                    } catch (Throwable error) {
                        // On failure errorHandler gets key instead of a result, and the error is
                        // rethrown, so onSuccess is never reached.
                        errorHandler.a(key);
                        throw error;
                    }
                    // errorHandler sees the result before the emitter does.
                    errorHandler.a(lsCoreManagerWrapper2);
                    e.onSuccess(lsCoreManagerWrapper2);
                }
                return Unit2.INSTANCE;
            }
            default: {
                Preconditions2.checkNotNull((LSCoreManagerWrapper) $this$post, "$this$post");
                SingleCreateEmitter e = (SingleCreateEmitter) dispatcher;
                if (!DisposableHelper.a((Suspendable) e.get())) {
                    guard.a();
                    Object lsCoreManagerWrapper2;
                    try {
                        lsCoreManagerWrapper2 = holder.applyOperation(argument);
                    } catch (Throwable error) {
                        errorHandler.a(key);
                        throw error;
                    }
                    errorHandler.a(lsCoreManagerWrapper2);
                    e.onSuccess(lsCoreManagerWrapper2);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
