/*
 * Callbacks for request events: bytes sent, progress, messages, timelines, completion, failures,
 * start and finish carrying ExoPlayer DecoderCounters, and a response carrying a Format paired
 * with a SizedRequestKey.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public interface NetworkEventListener {
    void onBytesSent(long bytes);

    void onCompleted(boolean completed);

    void onMessage(String message);

    void onProgress(int count, long first, long second);

    void onRequestFailed(Exception exception);

    void onRequestFinished(DecoderCounters counters);

    void onRequestStarted(DecoderCounters counters);

    void onResponse(Format cacheSpec, SizedRequestKey requestKey);

    void onTimeline(String name, long start, long end);

    void onUploadFailed(Exception exception);
}
