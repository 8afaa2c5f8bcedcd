package com.belrorix.camerakit.internal;

/** The EmptyBase state that RecordingStateMapper gives while recording (beside EmptyMessage2, EmptyCompletable). */
public final class EmptyObserver extends EmptyBase {
    public static final EmptyObserver INSTANCE = new EmptyObserver();
}
