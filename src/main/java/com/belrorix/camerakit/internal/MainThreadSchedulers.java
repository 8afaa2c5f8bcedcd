/*
 * Holds one shared scheduler that posts its work to a Handler on the Android main looper.
 */
package com.belrorix.camerakit.internal;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadSchedulers {

    public static final HandlerScheduler MAIN_THREAD_SCHEDULER = new HandlerScheduler(new Handler(Looper.getMainLooper()));
}
