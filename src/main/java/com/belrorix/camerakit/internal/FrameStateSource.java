/*
 * Interface exposing a timestamp and a readable, writable PlaybackParameters2 state.
 */
package com.belrorix.camerakit.internal;

public interface FrameStateSource {

    long getTimestamp();

    PlaybackParameters2 getState();

    void setState(PlaybackParameters2 playbackParameters);
}
