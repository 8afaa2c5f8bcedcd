/*
 * Runs one operation inside a lens-core post callback and reports the outcome both to a callback
 * and to a single-value emitter. If the emitter is already disposed, nothing runs. Otherwise the
 * starter supplier is invoked, the holder applies its operation to the stored argument, the
 * callback receives the result and the emitter gets onSuccess. On failure the callback receives
 * the fallback value and the throwable propagates, so the emitter is never signalled.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class LensPostAction2 extends LambdaFunction implements Function1 {

    public final int type;

    public final Marker7 stateSource;

    public final Supplier starter;

    public final Object fallback;

    public final Holder holder;

    public final Object argument;

    public final Function1 callback;

    public LensPostAction2(Marker7 dispatcher2, Supplier booleanSupplier, Object obj, Holder holder, Object obj2, Function1 function1, int i) {
        super(1);
        this.type = i;
        this.stateSource = dispatcher2;
        this.starter = booleanSupplier;
        this.fallback = obj;
        this.holder = holder;
        this.argument = obj2;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit2 = Unit2.INSTANCE;
        int i = this.type;
        Object obj2 = this.argument;
        Holder holder = this.holder;
        Object obj3 = this.fallback;
        // Both cases run the same steps, so the type value does not change the behaviour.
        switch (i) {
            case 0:
                LSCoreManagerWrapper lSCoreManagerWrapper = (LSCoreManagerWrapper) obj;
                Checks.checkNotNull(lSCoreManagerWrapper, "$this$post");
                // stateSource must be a SingleCreateEmitter, or this cast fails.
                SingleCreateEmitter stateRef = (SingleCreateEmitter) this.stateSource;
                if (!DisposableHelper.isDisposed((Suspendable) stateRef.get())) {
                    // The supplier is called for its effect, and its return value is ignored.
                    this.starter.get();
                    Object result;
                    try {
                        result = holder.applyOperation(obj2);
                    } catch (Throwable th) {
                        // The callback receives the fallback before the throwable is rethrown, so
                        // it is notified on both the success and the failure path.
                        this.callback.invoke(obj3);
                        throw th;
                    }
                    this.callback.invoke(result);
                    stateRef.onSuccess(result);
                }
                return unit2;
            default:
                LSCoreManagerWrapper lSCoreManagerWrapper2 = (LSCoreManagerWrapper) obj;
                Checks.checkNotNull(lSCoreManagerWrapper2, "$this$post");
                SingleCreateEmitter stateRef2 = (SingleCreateEmitter) this.stateSource;
                if (!DisposableHelper.isDisposed((Suspendable) stateRef2.get())) {
                    this.starter.get();
                    Object result2;
                    try {
                        result2 = holder.applyOperation(obj2);
                    } catch (Throwable th2) {
                        this.callback.invoke(obj3);
                        throw th2;
                    }
                    this.callback.invoke(result2);
                    stateRef2.onSuccess(result2);
                }
                return unit2;
        }
    }
}
