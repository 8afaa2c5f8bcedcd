package com.belrorix.camerakit.internal;

/**
 * A media source's DRM session events for one window and period (ChunkSink hands them on).
 */
public interface DownstreamEventListener {
    void onLoadStarted(int windowIndex, TaggedValue periodId);

    void onLoadFinished(int windowIndex, TaggedValue periodId);

    void onLoadFailure(int windowIndex, TaggedValue periodId, Exception exc);

    void onDownstreamEnded(int windowIndex, TaggedValue periodId);

    void onDownstreamFormatChanged(int windowIndex, TaggedValue periodId, int format);

    void onUpstreamDiscarded(int windowIndex, TaggedValue periodId);
}
