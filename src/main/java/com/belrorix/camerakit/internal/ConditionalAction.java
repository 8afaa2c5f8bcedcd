/*
 * A one-argument callback that runs a held operation and delivers its result to a single-value
 * emitter. When invoked, it first checks that the emitter is not disposed. It then calls the start
 * supplier, applies the operation to the stored input, hands the outcome to the result callback
 * and signals success. If the operation throws, the callback receives the stored fallback value
 * before the throwable propagates. The flags value selects a switch branch, but both branches
 * perform the same steps.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class ConditionalAction extends LambdaFunction implements Function3 {
    /**
     * Selects the branch in invoke; 0 and every other value run identical steps.
     */
    public final int $flags;
    public final Object $loadTime;
    public final Function3 $onResult;
    public final Supplier $onStart;
    public final Marker7 $source;
    public final Holder $supplier;
    public final Object $transformer;

    public ConditionalAction(Marker7 singleSource, Supplier supplier, Object obj, Holder singleSupplier, Object obj2, Function3 function3, int i) {
        // Passes 1 to the base, matching the single parameter of invoke.
        super(1);
        this.$flags = i;
        this.$source = singleSource;
        this.$onStart = supplier;
        this.$loadTime = obj;
        this.$supplier = singleSupplier;
        this.$transformer = obj2;
        this.$onResult = function3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit2 = Unit2.INSTANCE;
        int i = this.$flags;
        Object obj2 = this.$loadTime;
        Object obj3 = this.$transformer;
        Holder singleSupplier = this.$supplier;
        Supplier supplier = this.$onStart;
        Marker7 singleSource = this.$source;
        Function3 function3 = this.$onResult;
        switch (i) {
            case 0: {
                // The argument is checked and cast to the wrapper type but not otherwise used; an
                // object of another type fails the cast before any work starts.
                Preconditions2.checkNotNull((LSCoreManagerWrapper) obj, "");
                SingleCreateEmitter singleCreateEmitter = (SingleCreateEmitter) singleSource;
                // A disposed emitter skips all work, so the start supplier, the callback and
                // onSuccess are not reached.
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // The return value is discarded; the call happens only for its effect, before
                    // the operation runs.
                    supplier.get();
                    Object obj4;
                    try {
                        obj4 = singleSupplier.applyOperation(obj3);
                    } catch (Throwable th) {
                        // On failure the callback gets the stored fallback value, and the rethrow
                        // keeps onSuccess from running.
                        function3.invoke(obj2);
                        throw th;
                    }
                    // The callback runs before onSuccess, so its work is done before the emitter
                    // delivers the value.
                    function3.invoke(obj4);
                    singleCreateEmitter.onSuccess(obj4);
                }
                return unit2;
            }
            default: {
                Preconditions2.checkNotNull((LSCoreManagerWrapper) obj, "");
                SingleCreateEmitter singleCreateEmitter2 = (SingleCreateEmitter) singleSource;
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter2.get())) {
                    supplier.get();
                    Object obj4;
                    try {
                        obj4 = singleSupplier.applyOperation(obj3);
                    } catch (Throwable th) {
                        function3.invoke(obj2);
                        throw th;
                    }
                    function3.invoke(obj4);
                    singleCreateEmitter2.onSuccess(obj4);
                }
                return unit2;
            }
        }
    }
}
