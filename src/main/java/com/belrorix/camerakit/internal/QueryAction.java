package com.belrorix.camerakit.internal;

public final class QueryAction implements SettingsListener {
    public final int kind;
    public final Object payload;

    public QueryAction(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void onSettings(ActionSink sink) {
        switch (this.kind) {
            case 0:
                sink.target.handleName((String) this.payload);
                return;
            case 1:
                sink.target.handleFileStorage((FileStorage) this.payload);
                return;
            case 2:
                sink.target.handleDeadline((Deadline) this.payload);
                return;
            default:
                sink.target.handleConfigValue((ConfigValue) this.payload);
                return;
        }
    }
}
