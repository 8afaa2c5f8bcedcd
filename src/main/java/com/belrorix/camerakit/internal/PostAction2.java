/*
 * Function object that, when invoked with an LSCoreManagerWrapper receiver, completes a
 * SingleCreateEmitter with a mapped result unless the emitter is already disposed. Both caseIndex
 * branches run the same steps: call the supplier, map input through mapper.wrapValue, pass the
 * result to handler, then call onSuccess. If mapping throws, handler receives value instead and
 * the exception is rethrown, so onSuccess is not reached.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class PostAction2 extends LambdaFunction implements Function3 {
    public final int caseIndex;
    public final Marker7 target;
    public final Supplier supplier;
    public final Object value;
    public final Source2 mapper;
    public final Object input;
    public final Function3 handler;

    public PostAction2(Marker7 target, Supplier supplier, Object value, Source2 mapper, Object input, Function3 handler, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.supplier = supplier;
        this.value = value;
        this.mapper = mapper;
        this.input = input;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.caseIndex) {
            case 0: {
                // The receiver is only null-checked; nothing else reads it.
                Preconditions2.checkNotNull((LSCoreManagerWrapper) receiver, "$this$post");
                SingleCreateEmitter emitter = (SingleCreateEmitter) this.target;
                // A disposed emitter skips the supplier, mapper and handler and just returns
                // Unit2.INSTANCE.
                if (!DisposableHelper.isDisposed((Suspendable) emitter.get())) {
                    // The supplier's return value is discarded; it is called before mapping
                    // starts.
                    this.supplier.get();
                    Object result;
                    try {
                        result = this.mapper.wrapValue(this.input);
                    } catch (Throwable e) {
                        this.handler.invoke(this.value);
                        throw e;
                    }
                    // handler runs before onSuccess, so it sees the result before the emitter is
                    // completed.
                    this.handler.invoke(result);
                    emitter.onSuccess(result);
                }
                return Unit2.INSTANCE;
            }
            default: {
                Preconditions2.checkNotNull((LSCoreManagerWrapper) receiver, "$this$post");
                SingleCreateEmitter emitter2 = (SingleCreateEmitter) this.target;
                if (!DisposableHelper.isDisposed((Suspendable) emitter2.get())) {
                    this.supplier.get();
                    Object result2;
                    try {
                        result2 = this.mapper.wrapValue(this.input);
                    } catch (Throwable e) {
                        this.handler.invoke(this.value);
                        throw e;
                    }
                    this.handler.invoke(result2);
                    emitter2.onSuccess(result2);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
