/*
 * Callback contract for a session: a start signal, each frame as a gRPC message producer, headers,
 * and completion with error, result and metadata.
 */
package com.belrorix.camerakit.internal;

import io.grpc.internal.StreamListener;

public interface SessionCallback {
    void onStart();

    void onFrame(StreamListener.MessageProducer producer);

    void onComplete(ErrorInfo errorInfo, ProcessingResult processingResult, Metadata2 metadata2);

    void onHeaders(Metadata2 error);
}
