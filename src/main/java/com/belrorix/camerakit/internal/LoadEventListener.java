/*
 * Receives load lifecycle callbacks for a window index: start, completion, cancellation and
 * upstream discard. Failures arrive through loadError, which adds the IOException and a
 * cancellation flag.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.source.MediaLoadData;
import java.io.IOException;

public interface LoadEventListener {
    void loadStarted(int windowIndex, TaggedValue taggedValue, IdGenerator loadId, MediaLoadData mediaLoadData);

    void loadCompleted(int windowIndex, TaggedValue taggedValue, IdGenerator loadId, MediaLoadData mediaLoadData);

    void loadError(int windowIndex, TaggedValue taggedValue, IdGenerator loadId, MediaLoadData mediaLoadData, IOException exception, boolean wasCanceled);

    void loadCanceled(int windowIndex, TaggedValue taggedValue, IdGenerator loadId, MediaLoadData mediaLoadData);

    /**
     * Unlike the other callbacks, this one takes no load identifier.
     */
    void upstreamDiscarded(int windowIndex, TaggedValue taggedValue, MediaLoadData mediaLoadData);
}
