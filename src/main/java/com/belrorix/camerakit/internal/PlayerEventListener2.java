/*
 * Callback interface for media player events: playback and loading state, errors, position and
 * timeline changes, media item and metadata updates, repeat and shuffle modes, device volume, and
 * track changes.
 */
package com.belrorix.camerakit.internal;

public interface PlayerEventListener2 {
    void onDeviceVolumeChanged(int volume, boolean muted);

    void onIsPlayingChanged(boolean isPlaying);

    void onLoadingChanged(boolean isLoading);

    void onMediaItemTransition(MediaItemInfo mediaItem, int reason);

    void onMediaMetadataChanged(MediaMetadataInfo metadata);

    void onPlaybackParametersChanged(PlaybackParams parameters);

    void onPlaybackStateChanged(int state);

    void onPlayerError(PlayerErrorInfo error);

    void onPlayerErrorChanged(PlayerErrorState error);

    /**
     * Note the parameter order: the reason comes before the new playWhenReady value.
     */
    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    void onPositionDiscontinuity(int reason);

    /**
     * Carries both the position before and after the discontinuity, plus the reason code.
     */
    void onPositionInfoChanged(PositionInfo oldPosition, PositionInfo newPosition, int reason);

    void onRenderedFirstFrame();

    void onRepeatModeChanged(int repeatMode);

    void onShuffleModeChanged(int shuffleMode);

    void onTimelineChanged(TimelineInfo timeline, int reason);

    void onTrackSelectionChanged(TrackGroupList trackGroups, TrackSelectionList trackSelections);

    void onTracksChanged(TracksInfo tracks);
}
