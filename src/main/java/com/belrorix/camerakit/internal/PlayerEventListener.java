/*
 * Copies player callbacks into fields of the owning VideoPlayerStream: playback state, duration,
 * play count, first-frame flag and video size. Each read of the internal player is preceded by
 * verifyApplicationThread. Most other callbacks only null-check their arguments or do nothing.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.source.TrackGroupArray;

public final class PlayerEventListener implements PreviewListener {
   public final VideoPlayerStream owner;

   public PlayerEventListener(VideoPlayerStream owner) {
      this.owner = owner;
   }

   @Override
   public final void onPlayWhenReadyChanged(int state, boolean flag) {
      // State 3 fills durationMs, but only while it is still 0. State 4 counts a play when it is
      // entered from another state and the repeat mode is 0. Any other state is only recorded.
      if (state != 3) {
         if (state == 4) {
            VideoPlayerStream stream = this.owner;
            int previousState = stream.playbackState;
            // Comparing with the stored previous state keeps repeated state-4 callbacks from
            // counting the same play twice.
            if (previousState != 4) {
               PlayerHandle player = stream.player;
               player.verifyApplicationThread();
               if (player.internalPlayer.repeatMode == 0) {
                  this.owner.playCount = this.owner.playCount + 1;
               }
            }
         }
      } else if (this.owner.durationMs == 0L) {
         VideoPlayerStream stream = this.owner;
         PlayerHandle player = stream.player;
         player.verifyApplicationThread();
         stream.durationMs = player.internalPlayer.getDuration();
      }

      // Stored last, so the checks above still see the previous state.
      this.owner.playbackState = state;
   }

   @Override
   public final void onFinish() {
      // Only sets the flag; nothing in this listener clears it.
      this.owner.firstFrameRendered = true;
   }

   @Override
   public final void onPlaybackStateChanged(int reason) {
      // Counts a play only when the reason is 0 and the repeat mode is 2. The state-4 path above
      // counts only under repeat mode 0.
      if (reason == 0) {
         PlayerHandle player = this.owner.player;
         player.verifyApplicationThread();
         if (player.internalPlayer.repeatMode == 2) {
            this.owner.playCount = this.owner.playCount + 1;
         }
      }

   }

   @Override
   public final void onMediaItemTransition(Message2 timeline, int reason) {
      Preconditions2.checkNotNullParameter(timeline, "timeline");
   }

   @Override
   public final void onPlayerError(PlaybackParameters2 playbackParameters) {
      Preconditions2.checkNotNullParameter(playbackParameters, "playbackParameters");
   }

   @Override
   public final void onResult(FrameConfig size) {
      Preconditions2.checkNotNullParameter(size, "size");
      // Width and height come straight from the reported FrameConfig and overwrite any earlier
      // size.
      this.owner.width = size.width;
      this.owner.height = size.height;
   }

   @Override
   public final void onTrackSelectionChanged(TrackGroupArray trackGroups, lz2 trackSelections) {
      Preconditions2.checkNotNullParameter(trackGroups, "trackGroups");
      Preconditions2.checkNotNullParameter(trackSelections, "trackSelections");
   }

   @Override
   public final void onMediaMetadataChanged(PlayerError error) {
      Preconditions2.checkNotNullParameter(error, "error");
      Logger2[] loggers = EmptyArrayHolder.items;
      Logger2.forTag("ExoPlayerVideoStream");
   }

   /**
    * From here on the overrides are empty, so mirroring, size, zoom, loading and the remaining
    * player events leave the owner untouched.
    */
   @Override
   public final void setMirrored(boolean mirrored) {
   }

   @Override
   public final void onSizeChanged(int width, int height) {
   }

   @Override
   public final void setZoom(float zoom) {
   }

   @Override
   public final void onLoadingChanged(boolean loading) {
   }

   @Override
   public final void onRepeatModeChanged(int repeatMode) {
   }

   @Override
   public final void onTracksChanged(ValueWrapper tracks) {
   }

   @Override
   public final void onShuffleModeChanged(int mode) {
   }

   @Override
   public final void onIsPlayingChanged(boolean playing) {
   }

   @Override
   public final void onRenderedFirstFrame() {
   }

   @Override
   public final void onPlaybackParametersChanged(PlaybackParametersInfo parameters) {
   }

   @Override
   public final void onDeviceVolumeChanged(int volume, boolean muted) {
   }

   @Override
   public final void onPositionDiscontinuity(int reason) {
   }

   @Override
   public final void onPlayerErrorChanged(ValueHolder5 value) {
   }

   @Override
   public final void onTimelineChanged(CacheKey key, int reason) {
   }

   @Override
   public final void onPositionInfoChanged(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
   }
}
