/*
 * One-argument function that runs a loader for a SingleCreateEmitter still waiting for its result.
 * The argument is only null-checked, and both index values run the same steps. If the emitter is
 * live, it calls the supplier, applies the loader to the stored input, reports to onFinished and
 * then emits the result.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class LoadOnceFunction extends LambdaFunction implements Function3 {
    public final Marker7 state;
    public final Supplier lock;
    public final Object key;
    public final Holder loader;
    public final Object input;
    public final Function3 onFinished;
    public final int index;

    public LoadOnceFunction(Marker7 marker7, Supplier supplier, Object key, Holder operation, Object input, Function3 function3, int index) {
        super(1);
        this.index = index;
        this.state = marker7;
        this.lock = supplier;
        this.key = key;
        this.loader = operation;
        this.input = input;
        this.onFinished = function3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit2 = Unit2.INSTANCE;
        int index = this.index;
        Object key = this.key;
        Object input = this.input;
        Holder loader = this.loader;
        Supplier lock = this.lock;
        Marker7 state = this.state;
        Function3 onFinished = this.onFinished;
        switch (index) {
            case 0:
                LSCoreManagerWrapper lSCoreManagerWrapper = (LSCoreManagerWrapper) obj;
                // The LSCoreManagerWrapper argument is only null-checked; the loader works on the
                // stored input instead.
                Preconditions2.checkNotNull(lSCoreManagerWrapper, "");
                SingleCreateEmitter singleEmitter = (SingleCreateEmitter) state;
                // state must be a SingleCreateEmitter or the cast throws. If its disposable is
                // already disposed, nothing runs and Unit2 is returned.
                if (!DisposableHelper.isDisposed((Suspendable) singleEmitter.get())) {
                    // The supplier's result is discarded; only the call itself happens before
                    // loading.
                    lock.get();
                    Object loadCoreModules;
                    try {
                        loadCoreModules = loader.applyOperation(input);
                    } catch (Throwable th) {
                        onFinished.invoke(key);
                        throw th;
                    }
                    // onFinished sees the result before the emitter emits it.
                    onFinished.invoke(loadCoreModules);
                    singleEmitter.onSuccess(loadCoreModules);
                }
                return unit2;
            default:
                LSCoreManagerWrapper lSCoreManagerWrapper2 = (LSCoreManagerWrapper) obj;
                Preconditions2.checkNotNull(lSCoreManagerWrapper2, "");
                SingleCreateEmitter singleEmitter2 = (SingleCreateEmitter) state;
                if (!DisposableHelper.isDisposed((Suspendable) singleEmitter2.get())) {
                    lock.get();
                    Object loadCoreModules2;
                    try {
                        loadCoreModules2 = loader.applyOperation(input);
                    } catch (Throwable th2) {
                        onFinished.invoke(key);
                        throw th2;
                    }
                    onFinished.invoke(loadCoreModules2);
                    singleEmitter2.onSuccess(loadCoreModules2);
                }
                return unit2;
        }
    }
}
