package com.belrorix.camerakit.internal;

/**
 * The lens core's remote assets processor: a consumer of the asset results it is handed, and the
 * queue of download requests it emits.
 */
public interface RemoteAssetsApi {
    ResultConsumer createConsumer();

    Observable getQueue();
}
