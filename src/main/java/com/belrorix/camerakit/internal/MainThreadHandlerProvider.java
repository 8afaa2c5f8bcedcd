package com.belrorix.camerakit.internal;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandlerProvider extends LambdaFunction implements Supplier {

    public static final MainThreadHandlerProvider INSTANCE = new MainThreadHandlerProvider(0);

    // Handler on the calling thread's looper, or on the main looper if the thread has none
    @Override
    public final Object get() {
        Handler obj;
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        obj = new Handler(looper);
        return obj;
    }

    public MainThreadHandlerProvider(int i) {
        super(i);
    }
}
