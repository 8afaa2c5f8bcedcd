/*
 * Callback contract, extending ServerStream, for per-lens notifications: face, frame, result,
 * progress, event, config error, enabled state, lens id, status and stop.
 */
package com.belrorix.camerakit.internal;

public interface LensStateListener extends ServerStream
{
    void onFaceChanged(io.grpc.DecompressorRegistry face);

    void onFrame(Deadline feed);

    void onResult(HeadersBuilder processResult);

    void onProgress(int progress);

    void onEvent(SessionCallback event);

    void onConfigChanged(ErrorInfo moduleErrorInfo);

    void onEnabledChanged(boolean enabled);

    void onMessage(String canonicalLensId);

    void onStop();

    void onStatus(int status);
}
