/*
 * Runnable that performs one deferred step on a MediaPeriodLoader, chosen by intValue. 0 tries to
 * finish preparation, and any other value asks the callback to continue loading.
 */
package com.belrorix.camerakit.internal;

public final class PendingTask implements Runnable {
    public final int intValue;
    public final MediaPeriodLoader loader;

    public PendingTask(MediaPeriodLoader mediaPeriodLoader, int i) {
        this.intValue = i;
        this.loader = mediaPeriodLoader;
    }

    @Override
    public final void run() {
        switch (this.intValue) {
            case 0:
                this.loader.maybeFinishPrepare();
                return;
            default:
                MediaPeriodLoader mediaPeriodLoader = this.loader;
                // A loader that has been released gets no continue-loading request.
                if (!mediaPeriodLoader.released) {
                    MediaPeriodCallback callback = mediaPeriodLoader.callback;
                    callback.onContinueLoadingRequested(mediaPeriodLoader);
                    return;
                }
                return;
        }
    }
}
