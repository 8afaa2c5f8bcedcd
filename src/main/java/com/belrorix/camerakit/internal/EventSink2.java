/*
 * Callback contract for a media player's audio and video rendering, reporting decoder setup, frame
 * and buffer statistics, input format changes, cues and failures. The interface holds no state;
 * implementations decide what each notification does.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public interface EventSink2 {

    void onDecoderInitialized(String str, long j, long j2);

    void onFailure(Exception exc);

    void onAudioEnabled(DecoderCounters decoderCounters);

    void onFrameRendered(long j, Object obj);

    void onAudioUnderrun(int i, long j);

    void onDroppedFrames(int i, long j);

    void onCueReceived(FrameConfig frameConfig);

    void onVideoDecoderName(String str);

    void onVideoEnabled(DecoderCounters decoderCounters);

    void onVideoInputFormatChanged(Format cacheSpec, SizedRequestKey sizedRequestKey);
}
