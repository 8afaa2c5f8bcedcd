/*
 * Per-track state for an MP4 track, bundling the track, its sample index, its output and a mutable
 * read position that starts at 0. A TrueHdReader is created only when the track's sample MIME type
 * is exactly "audio/true-hd"; for any other format the reader is null.
 */
package com.belrorix.camerakit.internal;

public final class TrueHdTrackState {

  public final com.google.android.exoplayer2.extractor.mp4.Track track;
  public final TrackSampleIndex index;
  public final TrackSink output;
  public final TrueHdReader trueHdReader;

  public int readPosition;

  public TrueHdTrackState(
      com.google.android.exoplayer2.extractor.mp4.Track track, TrackSampleIndex index, TrackSink output) {
    this.track = track;
    this.index = index;
    this.output = output;
    trueHdReader = "audio/true-hd".equals(track.format.sampleMimeType) ? new TrueHdReader() : null;
  }
}
