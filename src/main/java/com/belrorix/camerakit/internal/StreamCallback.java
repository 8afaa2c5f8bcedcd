package com.belrorix.camerakit.internal;

/**
 * Stream consumer (callback) interface
 */
public interface StreamCallback {
    void onResult(StreamSupplier streamSupplier);

    void onFinished(boolean succeeded);

    void onError(Throwable throwable);

    void onProgress(int progressPercentage);
}
