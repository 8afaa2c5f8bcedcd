package com.belrorix.camerakit.internal;

/**
 * A lens core URI request handler (KeyboardHandler, AdjustmentUriController, GrpcLensDataHandler):
 * the lens core hands a request to the first handler that can handle it and feeds it to the
 * handler's result consumer once the handler's request signal emits.
 */
public interface Lifecycle {
    boolean canHandle(UriDataRequest request);

    ResultConsumer resultConsumer();

    Observable getRequestSignal();

    void cancel();

    boolean isActive();
}
