/*
 * Runs one computation on behalf of an LSCoreManagerWrapper receiver and delivers its result to a
 * SingleCreateEmitter, with a callback that sees either the result or a fallback value. invoke
 * does nothing when the emitter is already disposed; otherwise it calls onStart, applies mapper to
 * input, passes the outcome to onError and emits the result as success. Both switch branches run
 * this same sequence.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class PostLambda extends LambdaFunction implements Function3 {
    public final int kind;
    public final Marker7 stateRef;
    public final Supplier onStart;
    public final Object errorValue;
    public final Holder mapper;
    public final Object input;
    public final Function3 onError;

    public PostLambda(Marker7 stateRef, Supplier onStart, Object errorValue, Holder mapper, Object input, Function3 onError, int kind) {
        // Arity 1 matches invoke's single receiver argument.
        super(1);
        this.kind = kind;
        this.stateRef = stateRef;
        this.onStart = onStart;
        this.errorValue = errorValue;
        this.mapper = mapper;
        this.input = input;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 result = Unit2.INSTANCE;
        int kind2 = this.kind;
        Object errorValue2 = this.errorValue;
        Object obj2 = this.input;
        Holder mapper2 = this.mapper;
        Supplier onStart2 = this.onStart;
        Marker7 stateRef2 = this.stateRef;
        Function3 onError2 = this.onError;
        switch (kind2) {
            case 0: {
                // The receiver is only null-checked; the work itself comes from the captured
                // fields.
                Preconditions2.checkNotNull((LSCoreManagerWrapper) obj, "$this$post");
                SingleCreateEmitter emitter = (SingleCreateEmitter) stateRef2;
                // A disposed emitter skips the whole call, so onStart and mapper run only while
                // the emitter is not disposed.
                if (!DisposableHelper.isDisposed((Suspendable) emitter.get())) {
                    onStart2.get();
                    Object applyOperation;
                    try {
                        applyOperation = mapper2.applyOperation(obj2);
                    } catch (Throwable throwable) {
                        // If mapper throws, the callback gets errorValue before the same throwable
                        // propagates, so no success reaches the emitter.
                        onError2.invoke(errorValue2);
                        throw throwable;
                    }
                    // The callback receives the real result before it is emitted, so each run
                    // gives the callback exactly one value: the result or errorValue.
                    onError2.invoke(applyOperation);
                    emitter.onSuccess(applyOperation);
                }
                return result;
            }
            default: {
                Preconditions2.checkNotNull((LSCoreManagerWrapper) obj, "$this$post");
                SingleCreateEmitter emitter2 = (SingleCreateEmitter) stateRef2;
                if (!DisposableHelper.isDisposed((Suspendable) emitter2.get())) {
                    onStart2.get();
                    Object applyOperation2;
                    try {
                        applyOperation2 = mapper2.applyOperation(obj2);
                    } catch (Throwable throwable) {
                        onError2.invoke(errorValue2);
                        throw throwable;
                    }
                    onError2.invoke(applyOperation2);
                    emitter2.onSuccess(applyOperation2);
                }
                return result;
            }
        }
    }
}
