/*
 * Callback run with the lens core wrapper that, unless the waiting single was already disposed,
 * calls the starter, computes a value from the stored argument, hands it to convertFunction and
 * emits it as the single's success. The branch value changes nothing: both paths take the same
 * steps.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class LensCallbackTask extends LambdaFunction implements Function1 {
    public final int branch;
    public final Marker7 subject;
    public final Supplier starter;
    public final Object input;
    public final Source2 function;
    public final Object argument;
    public final Function1 convertFunction;

    public LensCallbackTask(Marker7 marker7, Supplier supplier, Object obj, Source2 observer4, Object obj2, Function1 function1, int i) {
        super(1);
        this.branch = i;
        this.subject = marker7;
        this.starter = supplier;
        this.input = obj;
        this.function = observer4;
        this.argument = obj2;
        this.convertFunction = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.branch != 0) {
            Preconditions2.checkNotNull((LSCoreManagerWrapper) obj, "");
            SingleCreateEmitter stateRef = (SingleCreateEmitter) this.subject;
            // Skips all work once the subscriber is gone, so nothing is computed or delivered
            // after disposal.
            if (!DisposableHelper.isDisposed((Suspendable) stateRef.get())) {
                // The starter's result is discarded; it is called for its side effect before the
                // value is computed.
                this.starter.get();
                Object obj3;
                try {
                    obj3 = this.function.wrapValue(this.argument);
                } catch (Throwable th) {
                    this.convertFunction.invoke(this.input);
                    throw th;
                }
                // convertFunction runs before onSuccess, so its effect is in place when the
                // subscriber sees the value.
                this.convertFunction.invoke(obj3);
                stateRef.onSuccess(obj3);
            }
            // Unit is returned whether or not a value was emitted.
            return Unit2.INSTANCE;
        }
        Preconditions2.checkNotNull((LSCoreManagerWrapper) obj, "");
        SingleCreateEmitter stateRef2 = (SingleCreateEmitter) this.subject;
        if (!DisposableHelper.isDisposed((Suspendable) stateRef2.get())) {
            this.starter.get();
            Object obj5;
            try {
                obj5 = this.function.wrapValue(this.argument);
            } catch (Throwable th2) {
                this.convertFunction.invoke(this.input);
                throw th2;
            }
            this.convertFunction.invoke(obj5);
            stateRef2.onSuccess(obj5);
        }
        return Unit2.INSTANCE;
    }
}
