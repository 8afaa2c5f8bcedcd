/*
 * Supplier that answers true when the calling thread's Looper differs from the main Looper, i.e.
 * when called off the main thread.
 */
package com.belrorix.camerakit.internal;

import android.os.Looper;

public final class NotOnMainThreadPredicate extends LambdaFunction implements Supplier {
    public static final NotOnMainThreadPredicate INSTANCE = new NotOnMainThreadPredicate(0);

    @Override
    public Object get() {
        Lazy mainLooper = LooperProvider.MAIN_LOOPER;
        // A thread without a Looper gets null from myLooper, which does not equal the main Looper,
        // so such a thread also yields true.
        return !Preconditions2.areEqual(Looper.myLooper(), (Looper) LooperProvider.MAIN_LOOPER.getValue());
    }

    public NotOnMainThreadPredicate(int i) {
        super(i);
    }
}
