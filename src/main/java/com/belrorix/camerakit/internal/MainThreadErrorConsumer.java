package com.belrorix.camerakit.internal;

import android.os.Handler;
import android.os.Looper;

import com.belrorix.camerakit.common.Consumer;

public final class MainThreadErrorConsumer implements Consumer<Throwable> {
    public final Handler mainHandler;

    public MainThreadErrorConsumer() {
        // Bound to the main looper when constructed, so every error is handled on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
    }

    @Override // com.belrorix.camerakit.common.Consumer
    public final void accept(Throwable throwable) {
        Checks.requireNonNullParameter(throwable, "throwable");
        // Only posts the error. Handling happens later on the main thread, after accept returns.
        RunnableTask runnableTask = new RunnableTask(throwable, 0);
        this.mainHandler.post(runnableTask);
    }
}
