package com.belrorix.camerakit.internal;

import java.io.IOException;

/**
 * loadError also receives the IOException and whether the load was canceled. upstreamDiscarded is
 * the only callback without a loadId.
 */
public interface LoadEventListener {
    void loadStarted(int windowIndex, TaggedValue taggedValue, IdGenerator loadId, MediaLoadData2 mediaLoadData);

    void loadCompleted(int windowIndex, TaggedValue taggedValue, IdGenerator loadId, MediaLoadData2 mediaLoadData);

    void loadError(int windowIndex, TaggedValue taggedValue, IdGenerator loadId, MediaLoadData2 mediaLoadData, IOException exception, boolean wasCanceled);

    void loadCanceled(int windowIndex, TaggedValue taggedValue, IdGenerator loadId, MediaLoadData2 mediaLoadData);

    void upstreamDiscarded(int windowIndex, TaggedValue taggedValue, MediaLoadData2 mediaLoadData);
}
