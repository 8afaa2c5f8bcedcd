/*
 * Timeline base that reports whether the player's current window is dynamic. Every subclass must
 * be a PlaybackTimelineOwner, because the method casts this to that type.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractTimelineHolder implements MediaTimeline {
    public final TimelineWindow window = new TimelineWindow();

    public final boolean isCurrentWindowDynamic() {
        PlaybackTimelineOwner playbackTimelineOwner = (PlaybackTimelineOwner) this;
        Message2 message2 = playbackTimelineOwner.player.timeline;
        // An empty timeline gives false without any lookup. Otherwise the shared window object is
        // refilled for the current index and its flag is read, so the window is overwritten on
        // every call.
        return !message2.isEmpty() && message2.getWindow(playbackTimelineOwner.getCurrentWindowIndex(), this.window, 0L).isDynamic;
    }
}
