package com.belrorix.camerakit.internal;

public final class EnabledAction implements SettingsListener {
    public final boolean enabled;

    public EnabledAction(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void onSettings(ActionSink actionSink) {
        // Reapplies the stored flag to the sink's target on every settings callback.
        actionSink.target.setEnabled(this.enabled);
    }
}
