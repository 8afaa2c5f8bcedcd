/*
 * Callback run with an LSCoreManagerWrapper that computes a value and settles a single-value
 * emitter with it. Unless the emitter is already disposed, it calls errorMapper.get(), maps arg
 * through mapper.wrapValue, passes the result to onSuccess and then emits it. Both kinds run these
 * same steps. The input is only null-checked; the work uses the captured fields.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class ResultHandler extends LambdaFunction implements Function3 {
    public final int kind;
    public final Marker7 callback;
    public final Supplier errorMapper;
    public final Object onError;
    public final Source2 mapper;
    public final Object arg;
    public final Function3 onSuccess;

    public ResultHandler(Marker7 callbackProvider, Supplier errorMapper, Object value, Source2 mapper, Object param, Function3 onSuccess, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callbackProvider;
        this.errorMapper = errorMapper;
        // This value is handed to onSuccess in place of a result when wrapValue throws.
        this.onError = value;
        this.mapper = mapper;
        this.arg = param;
        this.onSuccess = onSuccess;
    }

    @Override // com.belrorix.camerakit.internal.Function3
    public final Object invoke(Object input) {
        Unit2 unit2 = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Preconditions2.checkNotNull((LSCoreManagerWrapper) input, "");
                    SingleCreateEmitter stateRef = (SingleCreateEmitter) this.callback;
                    // When the emitter's current disposable is disposed, all work is skipped and
                    // Unit is still returned.
                    if (!DisposableHelper.isDisposed((Suspendable) stateRef.get())) {
                        this.errorMapper.get();
                        Object result;
                        try {
                            result = this.mapper.wrapValue(this.arg);
                        } catch (Throwable th) {
                            // onSuccess still receives a value on failure; the throwable then
                            // propagates to the caller and the emitter is not signalled here.
                            this.onSuccess.invoke(this.onError);
                            throw th;
                        }
                        // onSuccess runs before the emitter, so its effects happen before
                        // subscribers receive the result.
                        this.onSuccess.invoke(result);
                        stateRef.onSuccess(result);
                    }
                    return unit2;
                }
            default:
                {
                    Preconditions2.checkNotNull((LSCoreManagerWrapper) input, "");
                    SingleCreateEmitter stateRef2 = (SingleCreateEmitter) this.callback;
                    if (!DisposableHelper.isDisposed((Suspendable) stateRef2.get())) {
                        this.errorMapper.get();
                        Object result;
                        try {
                            result = this.mapper.wrapValue(this.arg);
                        } catch (Throwable th2) {
                            this.onSuccess.invoke(this.onError);
                            throw th2;
                        }
                        this.onSuccess.invoke(result);
                        stateRef2.onSuccess(result);
                    }
                    return unit2;
                }
        }
    }
}
