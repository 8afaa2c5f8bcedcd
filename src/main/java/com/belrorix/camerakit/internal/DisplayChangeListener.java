package com.belrorix.camerakit.internal;

import android.view.Display;

/**
 * Told the default display at registration and on each change to it (ExoPlayer's
 * VideoFrameReleaseHelper.DisplayHelper.Listener); an EventListener2 display helper calls it.
 */
public interface DisplayChangeListener {
    void update(Display display);
}
