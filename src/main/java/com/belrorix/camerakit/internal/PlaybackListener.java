/*
 * Callbacks for playback start and stop, changes in loading, and failures that carry an ErrorInfo.
 */
package com.belrorix.camerakit.internal;

public interface PlaybackListener {
    void onStart();

    void onStop();

    void onLoadingChanged(boolean loading);

    void onFailure(ErrorInfo error);
}
