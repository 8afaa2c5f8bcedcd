/*
 * Delivers errors on the main thread: each error is posted to a main-looper Handler, and when the
 * post runs the function held in pendingError receives it, or the error is logged if none is set.
 */
package app.camera.setup;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.belrorix.camerakit.common.Consumer;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class MainThreadErrorConsumer implements Consumer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicReference pendingError = new AtomicReference<>();

    public final void postError(final Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        handler.post(() -> {
            // Read at delivery time, so a handler set after posting but before the post runs still
            // gets the error.
            Function1 errorHandler = (Function1) pendingError.get();
            if (errorHandler != null) {
                errorHandler.invoke(throwable);
            } else {
                Log.e("CameraLayout", "Ignoring an unhandled error due to a missing error handler", throwable);
            }
        });
    }

    @Override
    public void accept(Object throwable) {
        // A non-Throwable argument throws ClassCastException here.
        postError((Throwable) throwable);
    }
}
