/*
 * Function run against an LSCoreManagerWrapper. Unless the target emitter is already disposed, it
 * computes a value from input and reports that value first to a callback and then to a
 * SingleCreateEmitter. Both tag branches perform the same steps, so tag does not change behaviour.
 * It returns Unit2.INSTANCE whether or not the work ran.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class LsPostAction extends LambdaFunction implements Function3 {

    public final Marker7 flag;

    public final int tag;
    public final Supplier lock;
    public final Source2 action;
    public final Object value;
    public final Function3 callback;
    public final Object input;

    public LsPostAction(
            Marker7 flag,
            Supplier lock,
            Object error,
            Source2 action,
            Object input,
            Function3 callback,
            int tag) {
        super(1);
        this.tag = tag;
        this.flag = flag;
        this.lock = lock;
        // The error argument is stored as value, the fallback that callback receives when
        // wrapValue throws.
        this.value = error;
        this.action = action;
        this.input = input;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 kotlinUnit = Unit2.INSTANCE;

        switch (this.tag) {
            case 0: {
                LSCoreManagerWrapper lsCoreManagerWrapper = (LSCoreManagerWrapper) obj;
                Preconditions2.checkNotNull(lsCoreManagerWrapper, "$this$post");

                SingleCreateEmitter stateRef = (SingleCreateEmitter) this.flag;
                // The disposed check happens once, before the work, so disposal during wrapValue
                // does not stop onSuccess from being called.
                if (!DisposableHelper.isDisposed((Suspendable) stateRef.get())) {
                    // Only the call itself matters here, because its result is discarded.
                    this.lock.get();
                    Object stateRefItem = null;
                    try {
                        stateRefItem = action.wrapValue(this.input);
                    } catch (Throwable throwable) {
                        // On failure, callback still receives the fallback before the throwable
                        // propagates, and the emitter receives nothing.
                        this.callback.invoke(this.value);
                        throw throwable;
                    }
                    // callback sees the result before the emitter's onSuccess is called.
                    this.callback.invoke(stateRefItem);
                    stateRef.onSuccess(stateRefItem);
                }

                return kotlinUnit;
            }

            default: {
                LSCoreManagerWrapper lsCoreManagerWrapper = (LSCoreManagerWrapper) obj;
                Preconditions2.checkNotNull(lsCoreManagerWrapper, "$this$post");

                SingleCreateEmitter stateRef = (SingleCreateEmitter) this.flag;
                if (!DisposableHelper.isDisposed((Suspendable) stateRef.get())) {
                    this.lock.get();
                    Object stateRefItem = null;
                    try {
                        stateRefItem = action.wrapValue(this.input);
                    } catch (Throwable throwable) {
                        this.callback.invoke(this.value);
                        throw throwable;
                    }
                    this.callback.invoke(stateRefItem);
                    stateRef.onSuccess(stateRefItem);
                }

                return kotlinUnit;
            }
        }
    }
}
