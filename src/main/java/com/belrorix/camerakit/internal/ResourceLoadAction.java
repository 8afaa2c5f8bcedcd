/*
 * One-argument function that, invoked with an LSCoreManagerWrapper, runs loader on the stored
 * input and hands the outcome to resultCallback and to the emitter in stateRef. Every caseIndex
 * takes the same default branch, and invoke always returns Unit2.INSTANCE.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class ResourceLoadAction extends LambdaFunction implements UnaryFunction {
    public final int caseIndex;
    public final Marker7 stateRef;
    public final Supplier beforeHook;
    public final Object fallbackValue;
    public final Holder loader;
    public final Object input;
    public final Function3 resultCallback;

    public ResourceLoadAction(Marker7 dataStore, Supplier beforeHook, Object fallbackValue, Holder loader, Object input, Function3 resultCallback, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.stateRef = dataStore;
        this.beforeHook = beforeHook;
        this.fallbackValue = fallbackValue;
        this.loader = loader;
        this.input = input;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit = Unit2.INSTANCE;
        int caseIndex = this.caseIndex;
        Object fallbackValue = this.fallbackValue;
        Object value = this.input;
        Holder loader = this.loader;
        Supplier beforeHook = this.beforeHook;
        Marker7 dataStore = this.stateRef;
        Function3 resultCallback = this.resultCallback;
        Object operationResult;
        switch (caseIndex) {
            default:
                Checks.checkNotNull((LSCoreManagerWrapper) obj, "");
                // stateRef must be a SingleCreateEmitter; if it is already disposed, the hook, the
                // load and both callbacks are skipped.
                SingleCreateEmitter item = (SingleCreateEmitter) dataStore;

                if (DisposableHelper.isDisposed((Suspendable) item.get())) {
                    break;
                }

                // beforeHook runs before every load, and its return value is ignored.
                beforeHook.get();
                try {
                    operationResult = loader.applyOperation(value);
                } catch (Throwable e) {
                    // report the fallback value before passing the failure on
                    resultCallback.invoke(fallbackValue);
                    // The throwable is rethrown, so onSuccess is not reached and the emitter gets
                    // no result from this call.
                    throw e;
                }

                // The callback sees the result before the emitter does.
                resultCallback.invoke(operationResult);
                item.onSuccess(operationResult);
                break;
        }
        return unit;
    }
}
