/*
 * Receives player events for an audio track owned by a SourceOperator. Most callbacks are empty or
 * only check their arguments for null. A player error logs a warning under the
 * "ExoPlayerAudioTrack" tag. When playback reaches the ended state, the owner's player is marked
 * as not playing and the owner's AudioTrack client is told that playback completed.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.source.TrackGroupArray;

import com.looksery.sdk.audio.AudioTrack;

public final class AudioPlayerListener implements PlayerEventListener2 {
  /**
   * Owner whose player and client are used when playback ends; set once by the constructor.
   */
  public final SourceOperator owner;

  public @Override void onPlaybackSuppressionReasonChanged(int reason) {
  }

  public @Override void onAudioSessionIdChanged(int audioSessionId) {
  }

  public @Override void onPlaybackParametersChanged(PlaybackParameters2 playbackParameters) {
    Checks.checkParameterNotNull(playbackParameters, "playbackParameters");
  }

  public @Override void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
  }

  public @Override void onAvailableCommandsChanged(ValueWrapper commands) {
  }

  public @Override void onTracksChanged(TrackGroupArray trackGroups, lz2 trackSelections) {
    Checks.checkParameterNotNull(trackGroups, "trackGroups");
    Checks.checkParameterNotNull(trackSelections, "trackSelections");
  }


  public @Override void onIsPlayingChanged(boolean isPlaying) {
  }

  public @Override void onRepeatModeChanged(int repeatMode) {
  }

  public @Override void onTimelineChanged(Message2 timeline, int reason) {
    Checks.checkParameterNotNull(timeline, "timeline");
  }

  public @Override void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
  }

  public @Override void onEvents(PlayerEvents events){
  }

  public @Override void onSeekProcessed() {
  }

  public @Override void onPlaybackStateChanged(int playbackState) {
  }

  public @Override void onLoadingChanged(boolean isLoading) {
  }

  public @Override void onMediaItemTransition(Timeline mediaItem, int reason) {

  }

  public @Override void onPlayerError(PlayerError playerError) {
    Checks.checkParameterNotNull(playerError, "error");
    Log2[] loggers = AbstractFlow.loggers;
    Log2.warn("ExoPlayerAudioTrack");
  }

  public @Override void onMediaMetadataChanged(ErrorHolder metadata) {

  }

  /**
   * Acts only on playbackState 4; playWhenReady is ignored, so every other state change passes
   * through with no effect.
   */
  public @Override void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
    // 4 is the ended playback state
    if (playbackState == 4) {
      SourceOperator channel = this.owner;
      // The player is marked as stopped before the client is notified, so a client that reacts to
      // completion already sees playback as stopped.
      channel.player.setPlaying(false);
      AudioTrack.Client callback = channel.client;
      // The owner's client must be set before playback can end; a null client fails here and
      // notifyPlaybackComplete is not called.
      Checks.checkNotNull(callback);
      callback.notifyPlaybackComplete();
    }


  }

  public AudioPlayerListener(SourceOperator channel) {
    this.owner = channel;

  }


}
