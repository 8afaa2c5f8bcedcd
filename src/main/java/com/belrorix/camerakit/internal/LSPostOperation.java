/*
 * Runs a lens operation against an LSCoreManagerWrapper and reports its result to a
 * SingleCreateEmitter. Unless the emitter is already disposed, it calls onSkip, computes
 * operation.wrapValue(input), hands that result to fallback, and then completes the emitter with
 * it. If the operation throws, fallback receives the stored value instead and the exception
 * propagates, so the emitter gets no success signal from this call. Both case branches currently
 * run the same steps.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class LSPostOperation extends LambdaFunction implements UnaryFunction {

    public final int $$delegatingFlag$$ ;
    public final Marker7 holder;
    public final Supplier onSkip;
    public final Object value;
    public final Source2 operation;
    public final Object input;
    public final Function3 fallback;

    public LSPostOperation(
            Marker7 holder,
            Supplier onSkip,
            Object value,
            Source2 operation,
            Object input,
            Function3 fallback,
            int caseIndex
    ) {
        super(1);
        this.$$delegatingFlag$$ = caseIndex;
        this.holder = holder;
        this.onSkip = onSkip;
        this.value = value;
        this.operation = operation;
        this.input = input;
        this.fallback = fallback;
    }


    @Override
    public final Object invoke(Object value_) {
        int caseIndex = $$delegatingFlag$$ ;

        Unit2 unit = Unit2.INSTANCE;

        // The argument must be an LSCoreManagerWrapper; any other type fails with a
        // ClassCastException before either branch runs.
        LSCoreManagerWrapper manager = (LSCoreManagerWrapper) value_;

        switch (caseIndex) {
            case 0:

                Preconditions2.checkParameterIsNotNull(manager, "$this$post");

                SingleCreateEmitter emitter = (SingleCreateEmitter) holder;
                // A disposed emitter means nobody is waiting, so the work and both callbacks are
                // skipped and only Unit is returned.
                boolean isCancelled = DisposableHelper.isDisposed((Suspendable) emitter.get());

                if (!isCancelled) {
                    onSkip.get();
                    Object result;
                    try {
                        result = operation.wrapValue(input);
                    } catch (Throwable e) {
                        fallback.invoke(value);
                        throw e;
                    }

                    // fallback sees the result before onSuccess, so its effect is in place when
                    // the downstream is notified.
                    fallback.invoke(result);

                    emitter.onSuccess(result);
                }
                return unit;

            default:

                Preconditions2.checkParameterIsNotNull(manager, "$this$post");

                emitter = (SingleCreateEmitter) holder;
                isCancelled = DisposableHelper.isDisposed((Suspendable) emitter.get());

                if (!isCancelled) {
                    onSkip.get();
                    Object result;
                    try {
                        result = operation.wrapValue(input);
                    } catch (Throwable e) {
                        fallback.invoke(value);
                        throw e;
                    }

                    fallback.invoke(result);

                    emitter.onSuccess(result);
                }

                return unit;
        }
    }

}
