/*
 * Action run against an LSCoreManagerWrapper. If the target emitter's stored disposable is not yet
 * disposed, it computes a result with mapper.wrapValue(input), passes it to observer and then
 * completes the emitter with it. When mapper throws, observer gets the fallback value instead and
 * the throwable propagates, so the emitter is not completed. Both kind branches run the same
 * steps, and every call returns Unit2.INSTANCE.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class PostTask extends LambdaFunction implements Function1 {

    public final int kind;
    public final Marker7 emitter;
    public final Supplier check;
    public final Object value;
    public final Holder mapper;
    public final Object input;
    public final Function1 observer;

    public PostTask(Marker7 dispatcher2, Supplier check, Object value, Holder mapper, Object input, Function1 observer, int kind) {
        super(1);
        this.kind = kind;
        this.emitter = dispatcher2;
        this.check = check;
        this.value = value;
        this.mapper = mapper;
        this.input = input;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The receiver is only null-checked; the work below does not use it.
                Checks.checkNotNullParameter((LSCoreManagerWrapper) obj, "$this$post");
                SingleCreateEmitter maybeEmitter = (SingleCreateEmitter) this.emitter;
                // When the emitter is already disposed, the whole step is skipped, so neither
                // observer nor the emitter is called.
                if (!DisposableHelper.isDisposed((Suspendable) maybeEmitter.get())) {
                    // The supplied value is ignored; if get throws, it does so before mapper runs
                    // and before observer or emitter are reached.
                    this.check.get();
                    Object result;
                    try {
                        result = this.mapper.wrapValue(this.input);
                    } catch (Throwable th) {
                        // Failure path: observer receives the preset value, not a result, and the
                        // same throwable is rethrown.
                        this.observer.invoke(this.value);
                        throw th;
                    }
                    // observer sees the result before the emitter's onSuccess, so it runs ahead of
                    // any downstream handling.
                    this.observer.invoke(result);
                    maybeEmitter.onSuccess(result);
                }
                return unit;
            }
            // Same steps as kind 0; the two branches differ only in local names.
            default: {
                Checks.checkNotNullParameter((LSCoreManagerWrapper) obj, "$this$post");
                SingleCreateEmitter maybeEmitter2 = (SingleCreateEmitter) this.emitter;
                if (!DisposableHelper.isDisposed((Suspendable) maybeEmitter2.get())) {
                    this.check.get();
                    Object result;
                    try {
                        result = this.mapper.wrapValue(this.input);
                    } catch (Throwable th) {
                        this.observer.invoke(this.value);
                        throw th;
                    }
                    this.observer.invoke(result);
                    maybeEmitter2.onSuccess(result);
                }
                return unit;
            }
        }
    }
}
