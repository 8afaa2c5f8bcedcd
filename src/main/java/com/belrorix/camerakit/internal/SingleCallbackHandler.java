/*
 * Runs a Holder operation on the stored input when invoked with a core-manager wrapper, and
 * reports the outcome to both a callback and a single-value emitter. When the emitter's current
 * disposable is already disposed, nothing runs. Otherwise the gate supplier is called, the
 * operation runs, and the result goes first to the callback and then to onSuccess. Both index
 * values take identical paths, and every call returns Unit2.INSTANCE.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class SingleCallbackHandler extends LambdaFunction implements Function3 {
    public final int index;
    /**
     * Cast to SingleCreateEmitter when used, so it must be one.
     */
    public final Marker7 state;
    public final Holder mapper;
    public final Function3 callback;
    /**
     * Called only for its side effect, and its return value is discarded.
     */
    public final Supplier gate;
    /**
     * Handed to the callback in place of a result when the operation throws.
     */
    public final Object value;
    public final Object input;

    @Override
    public final Object invoke(Object wrapper) {
        int kind = this.index;
        Holder engineOperation = this.mapper;
        Unit2 unit2 = Unit2.INSTANCE;
        Object fallback = this.value;
        Supplier supplier = this.gate;
        Marker7 marker7 = this.state;
        Object inputValue = this.input;
        Function3 function3 = this.callback;
        switch (kind) {
            case 0:
                // The wrapper is only null-checked. The operation works on the stored input, not
                // on the wrapper.
                LSCoreManagerWrapper coreManager = (LSCoreManagerWrapper) wrapper;
                Preconditions2.checkNotNull(coreManager, "");
                SingleCreateEmitter singleCreateEmitter = (SingleCreateEmitter) marker7;
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    supplier.get();
                    Object result;
                    try {
                        result = engineOperation.applyOperation(inputValue);
                    } catch (Throwable error) {
                        // The callback still receives the fallback value before the failure propagates.
                        function3.invoke(fallback);
                        throw error;
                    }
                    // The callback runs before onSuccess, so a callback that throws keeps the
                    // result from reaching the emitter.
                    function3.invoke(result);
                    singleCreateEmitter.onSuccess(result);
                }
                break;
            default:
                LSCoreManagerWrapper coreManager2 = (LSCoreManagerWrapper) wrapper;
                Preconditions2.checkNotNull(coreManager2, "");
                SingleCreateEmitter singleCreateEmitter2 = (SingleCreateEmitter) marker7;
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter2.get())) {
                    supplier.get();
                    Object result;
                    try {
                        result = engineOperation.applyOperation(inputValue);
                    } catch (Throwable error) {
                        function3.invoke(fallback);
                        throw error;
                    }
                    function3.invoke(result);
                    singleCreateEmitter2.onSuccess(result);
                }
                break;
        }
        return unit2;
    }

    public SingleCallbackHandler(Marker7 state, Supplier gate, Object value, Holder mapper, Object input, Function3 callback, int index) {
        super(1);
        this.index = index;
        this.state = state;
        this.gate = gate;
        this.value = value;
        this.mapper = mapper;
        this.input = input;
        this.callback = callback;
    }
}
