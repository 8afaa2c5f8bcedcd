/*
 * Supplies whether the calling thread is off Android's main thread: create() yields TRUE unless
 * Looper.myLooper() is the main looper, so threads without a looper also give TRUE.
 */
package com.belrorix.camerakit.internal;

import android.os.Looper;

public final class MainThreadCheck extends LambdaFunction implements ValueSupplier {
    public static final MainThreadCheck instance = new MainThreadCheck(0);

    public MainThreadCheck(int i) {
        super(i);
    }

    @Override // com.belrorix.camerakit.internal.ValueSupplier
    public final Object create() {
        return Boolean.valueOf(!Preconditions2.areEqual(Looper.myLooper(), (Looper) LooperProvider.MAIN_LOOPER.getValue()));
    }
}
