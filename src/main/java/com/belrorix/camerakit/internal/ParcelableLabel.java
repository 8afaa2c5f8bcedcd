/*
 * Base for a labelled ParcelableEventSink. attachListener does nothing, describeContents returns
 * 0, meaning no special Parcelable contents, and toString yields the stored label.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.MediaMetadata;

public abstract class ParcelableLabel implements ParcelableEventSink {

    public final String label;

    public ParcelableLabel(String label) {
        this.label = label;
    }

    @Override
    public void attachListener(MediaMetadata.Builder listener) {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Returns the label field as stored, with no formatting added.
        return label;
    }
}
