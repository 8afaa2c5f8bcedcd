/*
 * Delivers one player state change to a listener. caseIndex is fixed at construction and selects
 * which PlayerEventListener2 callback accept2 calls; the argument is read from the Field2 state
 * when accept2 runs. Any index outside 0 to 7, negative ones included, falls to the default, which
 * reports playWhenReady together with playbackState.
 */
package com.belrorix.camerakit.internal;

public final class PlayerStateConsumer implements ValueConsumer {
    public final int caseIndex;
    public final Field2 state;

    public PlayerStateConsumer(Field2 currentState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = currentState;
    }

    @Override
    public final void accept2(Object listener) {
        switch (caseIndex) {
            case 0:
                ((PlayerEventListener2) listener).onPlaybackStateChanged(state.playbackState);
                break;
            case 1:
                ((PlayerEventListener2) listener).onRepeatModeChanged(state.repeatMode);
                break;
            case 2:
                ((PlayerEventListener2) listener).onLoadingChanged(
                        state.playbackState == 3 && state.playWhenReady && state.repeatMode == 0);
                break;
            case 3:
                ((PlayerEventListener2) listener).onPlayerError(state.playerError);
                break;
            case 4:
                // No callback is made for this change.
                break;
            case 5:
                ((PlayerEventListener2) listener).onMediaMetadataChanged(state.mediaMetadata);
                break;
            case 6:
                ((PlayerEventListener2) listener).onTracksChanged((TrackGroupArray) state.trackGroups.data);
                break;

            case 7:
                ((PlayerEventListener2) listener).onIsPlayingChanged(state.isPlaying);
                break;

            default:
                PlayerEventListener2 listener3 = (PlayerEventListener2) listener;
                boolean playWhenReady = state.playWhenReady;
                listener3.onPlayWhenReadyChanged(state.playbackState, playWhenReady);
                break;
        }
    }
}
