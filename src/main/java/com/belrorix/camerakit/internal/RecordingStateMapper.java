/*
 * Maps a pair of an EmptyBase state and a recording flag to the state to emit, replacing
 * EmptyMessage2 with EmptyObserver.INSTANCE while recording.
 */
package com.belrorix.camerakit.internal;

public final class RecordingStateMapper implements Mapper {

    public static final RecordingStateMapper INSTANCE = new RecordingStateMapper();

    @Override
    public final Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        Checks.checkNotNull(pair, "<name for destructuring parameter 0>");
        EmptyBase emptyBase = (EmptyBase) pair.getFirst();
        Boolean recording = (Boolean) pair.getSecond();
        // Any other state passes through unchanged; the flag is null-checked only in the
        // EmptyMessage2 case.
        if (emptyBase instanceof EmptyMessage2) {
            Checks.checkExpressionNotNull(recording, "recording");
            if (recording.booleanValue()) {
                emptyBase = EmptyObserver.INSTANCE;
            }
        }
        return emptyBase;
    }
}
