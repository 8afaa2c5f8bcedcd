/*
 * Runs an operation during an LSCoreManagerWrapper post and delivers its result to the
 * SingleCreateEmitter held in holder. Both kind branches perform the same steps, and they run only
 * while DisposableHelper.a returns false for the emitter's current Suspendable. First cleanup is
 * fetched and mapper runs on input. errorHandler then receives either the result or errorTarget,
 * and only a successful result reaches onSuccess. The method always returns Unit2.INSTANCE when it
 * does not throw.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class PostCallback extends LambdaFunction implements Function1 {
    /**
     * Selects a branch in invoke, but the two branches are identical, so any value gives the same
     * behaviour.
     */
    public final int kind;
    public final Marker7 holder;
    public final Supplier cleanup;
    public final Object errorTarget;
    public final Holder mapper;
    public final Object input;
    public final Function1 errorHandler;

    public PostCallback(Marker7 holder, Supplier cleanup, Object errorTarget, Holder mapper, Object input, Function1 errorHandler, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.cleanup = cleanup;
        this.errorTarget = errorTarget;
        this.mapper = mapper;
        this.input = input;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object invoke(Object o) {
        Unit2 unit = Unit2.INSTANCE;
        int kind = this.kind;
        Object errorTarget = this.errorTarget;
        Object input = this.input;
        Holder mapper = this.mapper;
        Supplier cleanup = this.cleanup;
        Marker7 holder = this.holder;
        Function1 errorHandler = this.errorHandler;
        switch (kind) {
            case 0:
                {
                    Preconditions2.A0((LSCoreManagerWrapper) o, "$this$post");
                    SingleCreateEmitter emitter = (SingleCreateEmitter) holder;
                    if (!DisposableHelper.a((Suspendable) emitter.get())) {
                        // cleanup.get runs before the operation, and its return value is not used.
                        cleanup.get();
                        Object result;
                        try {
                            result = mapper.applyOperation(input);
                        } catch (Throwable error) {
                            errorHandler.invoke(errorTarget);
                            throw error;
                        }
                        // errorHandler is also invoked with the successful result before
                        // onSuccess, so it sees both outcomes.
                        errorHandler.invoke(result);
                        emitter.onSuccess(result);
                    }
                    return unit;
                }
            default:
                {
                    Preconditions2.A0((LSCoreManagerWrapper) o, "$this$post");
                    SingleCreateEmitter emitter = (SingleCreateEmitter) holder;
                    if (!DisposableHelper.a((Suspendable) emitter.get())) {
                        cleanup.get();
                        Object result;
                        try {
                            result = mapper.applyOperation(input);
                        } catch (Throwable error) {
                            errorHandler.invoke(errorTarget);
                            throw error;
                        }
                        errorHandler.invoke(result);
                        emitter.onSuccess(result);
                    }
                    return unit;
                }
        }
    }
}
