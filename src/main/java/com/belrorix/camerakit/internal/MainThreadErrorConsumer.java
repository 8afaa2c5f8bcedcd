package com.belrorix.camerakit.internal;

import android.os.Handler;
import android.os.Looper;

import com.belrorix.camerakit.common.Consumer;

public final class MainThreadErrorConsumer implements Consumer {
    public final Handler mainHandler;

    public MainThreadErrorConsumer() {
        // Bound to the main looper when constructed, so every error is handled on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
    }

    @Override // com.belrorix.camerakit.common.Consumer
    public final void accept(Object error) {
        Throwable throwable = (Throwable) error;
        Checks.requireNonNullParameter(throwable, "throwable");
        // Only posts the error. Handling happens later on the main thread, after accept returns.
        // The posted task rethrows it there (RunnableTask kind 0, written here).
        this.mainHandler.post(() -> {
            throw sneakyThrow(throwable);
        });
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
