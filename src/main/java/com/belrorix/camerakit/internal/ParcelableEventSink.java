/*
 * A Parcelable interface whose one method takes an ExoPlayer MediaMetadata.Builder as a listener.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.MediaMetadata;

import android.os.Parcelable;

public interface ParcelableEventSink
    extends Parcelable {

   void attachListener(MediaMetadata.Builder listener);
}
