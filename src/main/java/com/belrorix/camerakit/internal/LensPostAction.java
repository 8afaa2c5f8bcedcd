/*
 * Runs one load step against an LSCoreManagerWrapper and delivers the result to a single-value
 * emitter. Unless the emitter is already disposed, it calls the guard supplier and has the loader
 * apply its operation to the stored argument. It then passes the result to errorHandler and emits
 * it as the success value. The unit value is always returned.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class LensPostAction extends LambdaFunction implements UnaryFunction
{
    public final int kind;
    public final Marker7 holder;
    public final Supplier guard;
    public final Object key;
    public final Holder loader;
    public final Object argument;
    /**
     * Called on both paths: with the key when loading throws, and with the loaded value on
     * success.
     */
    public final Function3 errorHandler;

    @Override
    public final Object invoke(final Object o) {
        final UnitValue a = UnitValue.INSTANCE;
        final Object key = this.key;
        final Object argument = this.argument;
        final Holder loader = this.loader;
        final Supplier guard = this.guard;
        final Marker7 holder = this.holder;
        final Function3 errorHandler = this.errorHandler;
        final LSCoreManagerWrapper lsCoreManagerWrapper = (LSCoreManagerWrapper)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)lsCoreManagerWrapper, "$this$post");
        final SingleCreateEmitter emitter = (SingleCreateEmitter)holder;
        // A disposed emitter skips all work, including the guard call.
        if (!DisposableHelper.isDisposed((Suspendable)emitter.get())) {
            guard.get();
            Object value;
            try {
                value = loader.applyOperation(argument);
            }
            catch (Throwable t) {
                errorHandler.invoke(key);
                // Rethrows after handing over the key, so no success value is emitted.
                throw t;
            }
            errorHandler.invoke(value);
            emitter.onSuccess(value);
        }
        return a;
    }

    public LensPostAction(final Marker7 holder, final Supplier guard, final Object key, final Holder loader, final Object argument, final Function3 errorHandler, final int n) {
        super(1);
        this.kind = n;
        this.holder = holder;
        this.guard = guard;
        this.key = key;
        this.loader = loader;
        this.argument = argument;
        this.errorHandler = errorHandler;
    }
}
