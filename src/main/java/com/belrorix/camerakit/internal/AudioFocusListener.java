/*
 * Receives each audio focus change and reposts it to the given Handler as a runnable carrying the
 * focus code and this listener, so the handling runs on the handler's thread rather than the
 * caller's.
 */
package com.belrorix.camerakit.internal;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final FocusController focusCallback;
    public final Handler handler;

    public AudioFocusListener(FocusController focusController, Handler handler) {
        this.focusCallback = focusController;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        callbacks.IntArgRunnable command = new callbacks.IntArgRunnable(i, 2, this);
        this.handler.post(command);
    }
}
