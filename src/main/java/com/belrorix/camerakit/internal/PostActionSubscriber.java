/*
 * A task run against an LSCoreManagerWrapper that completes a SingleCreateEmitter. If the emitter
 * is not yet disposed, it calls mapper, applies the Holder's operation to input, passes the result
 * to downstream and then emits it through onSuccess. If the operation throws, downstream gets
 * fallbackValue instead and the throwable propagates, so onSuccess is not called. Both kinds run
 * the same steps.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class PostActionSubscriber extends LambdaFunction implements Function3 {
    public final int kind;
    public final Supplier mapper;
    public final Holder function;
    public final Object input;
    public final Function3 downstream;
    public final Object fallbackValue;
    public final Marker7 upstream;

    /**
     * The third argument becomes fallbackValue and the fifth becomes input, so they are swapped
     * relative to the order of the fields.
     */
    public PostActionSubscriber(Marker7 marker7, Supplier supplier, Object obj, Holder engineOperation, Object obj2, Function3 function3, int i) {
        super(1);
        this.kind = i;
        this.upstream = marker7;
        this.mapper = supplier;
        this.fallbackValue = obj;
        this.function = engineOperation;
        this.input = obj2;
        this.downstream = function3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The wrapper argument is only null-checked here; nothing else reads it.
                Preconditions2.checkParameterNotNull((LSCoreManagerWrapper) obj, "$this$post");
                SingleCreateEmitter singleCreateEmitter = (SingleCreateEmitter) this.upstream;
                // A disposed emitter skips all work, so nothing reaches downstream or onSuccess
                // after disposal.
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // The value returned by mapper.get() is discarded.
                    this.mapper.get();
                    Object obj2;
                    try {
                        obj2 = this.function.applyOperation(this.input);
                    } catch (Throwable th) {
                        // The fallback value is handed downstream before the failure propagates.
                        this.downstream.invoke(this.fallbackValue);
                        throw th;
                    }
                    // downstream sees the value before the emitter's subscribers do.
                    this.downstream.invoke(obj2);
                    singleCreateEmitter.onSuccess(obj2);
                }
                return Unit2.INSTANCE;
            }
            // Any kind other than 0 runs exactly the same steps as kind 0.
            default: {
                Preconditions2.checkParameterNotNull((LSCoreManagerWrapper) obj, "$this$post");
                SingleCreateEmitter singleCreateEmitter = (SingleCreateEmitter) this.upstream;
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    this.mapper.get();
                    Object obj2;
                    try {
                        obj2 = this.function.applyOperation(this.input);
                    } catch (Throwable th) {
                        this.downstream.invoke(this.fallbackValue);
                        throw th;
                    }
                    this.downstream.invoke(obj2);
                    singleCreateEmitter.onSuccess(obj2);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
