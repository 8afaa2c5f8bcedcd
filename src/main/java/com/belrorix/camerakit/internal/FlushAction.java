/*
 * Settings listener that runs one action on the settings stream, chosen by kind.
 */
package com.belrorix.camerakit.internal;

public final class FlushAction implements SettingsListener {
    public final int kind;

    public FlushAction(int i) {
        this.kind = i;
    }

    @Override
    public void onSettings(ActionSink settings) {
        // Kind 0 flushes and kind 1 stops; any other value, for example 2 or -1, starts the
        // stream.
        int i = this.kind;
        if (i == 0) {
            settings.stream.flush();
        } else if (i != 1) {
            settings.stream.onStart();
        } else {
            settings.stream.onStop();
        }
    }
}
