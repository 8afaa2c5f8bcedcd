/*
 * Callback that receives message producers, a completion flag, errors and progress percentages.
 */
package com.belrorix.camerakit.internal;

import io.grpc.internal.StreamListener;

/**
 * Stream consumer (callback) interface
 */
public interface StreamCallback {
    void onResult(StreamListener.MessageProducer producer);

    void onFinished(boolean succeeded);

    void onError(Throwable throwable);

    void onProgress(int progressPercentage);
}
