/*
 * A SettingsListener that forwards its one payload to the sink's stream. kind chooses the
 * callback: 0 is message, 1 is file loaded, 2 is frame, and any other value is face changed.
 */
package com.belrorix.camerakit.internal;

public final class QueryAction implements SettingsListener {
    public final int kind;
    public final Object payload;

    /**
     * The payload comes first and kind second, and the payload must have the type that its kind
     * casts it to.
     */
    public QueryAction(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void onSettings(ActionSink sink) {
        switch (this.kind) {
            case 0:
                sink.stream.onMessage((String) this.payload);
                return;
            case 1:
                sink.stream.onFileLoaded((FileStorage) this.payload);
                return;
            case 2:
                sink.stream.onFrame((Deadline) this.payload);
                return;
            default:
                sink.stream.onFaceChanged((io.grpc.DecompressorRegistry) this.payload);
                return;
        }
    }
}
