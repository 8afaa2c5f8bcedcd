package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

/**
 * Like PostingLambda, but the value is produced by observer.apply(argument).
 */
public final class MappedPostingLambda extends LambdaFunction implements yn {
    public final int kind;
    public final Marker7 dispatcher;
    public final ha_2 guard;
    public final Object key;
    public final Observer4 observer;
    public final Object argument;
    public final yn errorHandler;

    public MappedPostingLambda(Marker7 marker7, ha_2 supplier, Object obj, Observer4 observer, Object obj2, yn callback, int kind) {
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
                        lsCoreManagerWrapper2 = observer.apply(argument);
                    } catch (Throwable error) {
                        // On failure errorHandler gets key rather than a result, and the error
                        // propagates past onSuccess.
                        errorHandler.a(key);
                        throw error;
                    }
                    // errorHandler is notified before onSuccess.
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
                        lsCoreManagerWrapper2 = observer.apply(argument);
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
