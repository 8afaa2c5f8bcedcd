package com.belrorix.camerakit.internal;

public interface SessionCallback {
    void onStart();

    void onFrame(StreamSupplier streamSupplier);

    void onComplete(ErrorInfo errorInfo, ProcessingResult processingResult, Metadata2 metadata2);

    void onHeaders(Metadata2 error);
}
