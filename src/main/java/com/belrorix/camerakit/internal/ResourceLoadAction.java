package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class ResourceLoadAction extends LambdaFunction implements UnaryFunction {
    public final int caseIndex;
    public final DataStore stateRef;
    public final ObjectSupplier beforeHook;
    public final Object fallbackValue;
    public final ValueLoader loader;
    public final Object input;
    public final UnaryFunction resultCallback;

    public ResourceLoadAction(DataStore dataStore, ObjectSupplier beforeHook, Object fallbackValue, ValueLoader loader, Object input, UnaryFunction resultCallback, int caseIndex) {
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
        ValueLoader loader = this.loader;
        ObjectSupplier beforeHook = this.beforeHook;
        DataStore dataStore = this.stateRef;
        UnaryFunction resultCallback = this.resultCallback;
        Object operationResult;
        switch (caseIndex) {
            default:
                Checks.checkNotNull((LSCoreManagerWrapper) obj, "");
                ItemDangerMapper item = (ItemDangerMapper) dataStore;

                if (DisposableHelper.isDisposed((Suspendable) item.get())) {
                    break;
                }

                beforeHook.create();
                try {
                    operationResult = loader.load(value);
                } catch (Throwable e) {
                    // report the fallback value before passing the failure on
                    resultCallback.invoke(fallbackValue);
                    throw e;
                }

                resultCallback.invoke(operationResult);
                item.onSuccess(operationResult);
                break;
        }
        return unit;
    }
}
