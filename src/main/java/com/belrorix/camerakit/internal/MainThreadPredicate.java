/*
 * Supplier that reports, as a Boolean, whether the calling thread's Looper is the main Looper held
 * by LooperProvider.
 */
package com.belrorix.camerakit.internal;

import android.os.Looper;

public final class MainThreadPredicate extends LambdaFunction implements Supplier {
    public static final MainThreadPredicate INSTANCE = new MainThreadPredicate(0);

    public MainThreadPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        Lazy lazyLooper = LooperProvider.MAIN_LOOPER;
        // The main Looper is read through a Lazy, which is resolved on first use.
        return Preconditions2.areEqual(Looper.myLooper(), (Looper) LooperProvider.MAIN_LOOPER.getValue());
    }
}
