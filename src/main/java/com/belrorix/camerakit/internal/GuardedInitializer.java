/*
 * Runs a guarded creation step when invoked with a core manager wrapper. Unless the emitter held
 * in holder is already disposed, it runs preAction, then creates a value from input through
 * factory. It reports the outcome to errorSink and completes the emitter with the created value.
 * errorSink receives failureValue when creation throws and receives the created value on success.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class GuardedInitializer extends LambdaFunction implements Function1 {
    public final int kind;
    public final Marker7 holder;
    public final Supplier preAction;
    public final Object failureValue;
    public final Source2 factory;
    public final Object input;
    public final Function1 errorSink;

    public GuardedInitializer(Marker7 holder, Supplier preAction, Object failureValue, Source2 factory, Object input, Function1 errorSink, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.preAction = preAction;
        this.failureValue = failureValue;
        this.factory = factory;
        this.input = input;
        this.errorSink = errorSink;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit = Unit2.INSTANCE;

        Object failureValue = this.failureValue;
        Object input = this.input;
        Source2 factory = this.factory;
        Supplier preAction = this.preAction;
        Marker7 holder = this.holder;
        Function1 controller = this.errorSink;
        Checks.checkNotNull((LSCoreManagerWrapper) obj, "");
        SingleCreateEmitter ref = (SingleCreateEmitter) holder;
        // A disposed emitter makes the call a no-op that still returns unit, so neither preAction
        // nor the factory runs.
        if (DisposableHelper.isDisposed((Suspendable) ref.get())) {
            return unit;
        }
        preAction.get();
        Object created;
        try {
            created = factory.wrapValue(input);
        } catch (Throwable th) {
            controller.invoke(failureValue);
            // The error is rethrown after it is reported, so the emitter never gets onSuccess on a
            // failed creation.
            throw th;
        }
        controller.invoke(created);
        ref.onSuccess(created);
        return unit;
    }
}
