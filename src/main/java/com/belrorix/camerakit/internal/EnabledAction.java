package com.belrorix.camerakit.internal;

public final class EnabledAction implements SettingsListener {
    public final boolean enabled;

    public EnabledAction(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void onSettings(ActionSink actionSink) {
        // Reapplies the stored flag to the sink's stream on every settings callback.
        actionSink.stream.onEnabledChanged(this.enabled);
    }
}
