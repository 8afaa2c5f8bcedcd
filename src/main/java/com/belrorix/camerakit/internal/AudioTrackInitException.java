/*
 * Checked exception for an audio track that failed to start. Its message packs the track state,
 * sample rate, channel configuration and buffer size. It also keeps the requested format and a
 * recoverable flag for callers to inspect.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;

public final class AudioTrackInitException extends Exception {
  /**
   * Whether the failure is recoverable.
   */
  public final boolean recoverable;
  public final Format config;

  public AudioTrackInitException(
          int state,
          int sampleRate,
          int channelConfig,
          int bufferSize,
          Format config,
          boolean recoverable,
          RuntimeException cause) {
    // Example: state 0, 44100, 12 and 8192 with recoverable true gives "AudioTrack init failed 0
    // Config(44100, 12, 8192) (recoverable)".
    super(
            "AudioTrack init failed "
                    + state
                    + " Config("
                    + sampleRate
                    + ", "
                    + channelConfig
                    + ", "
                    + bufferSize
                    + ")"
                    + (recoverable ? " (recoverable)" : ""),
            cause);
    this.recoverable = recoverable;
    this.config = config;
  }
}
