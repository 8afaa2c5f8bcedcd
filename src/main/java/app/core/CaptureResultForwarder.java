package app.core;

import android.hardware.camera2.TotalCaptureResult;

/**
 * {@link CaptureResultCallback} that hands each capture result to the owning session's result sink.
 */
public final class CaptureResultForwarder implements CaptureResultCallback {

    public final CameraSession owner;

    public CaptureResultForwarder(CameraSession owner) {
        this.owner = owner;
    }

    /**
     * Forwards every result unchanged to the owner's sink and always returns false.
     */
    @Override
    public final boolean onCaptureResult(TotalCaptureResult result) {
        ((CaptureResultSink) owner.resultSink).onCaptureResult(result);
        return false;
    }
}
