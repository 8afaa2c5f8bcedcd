package com.belrorix.camerakit.internal;

import android.os.Parcelable;

public interface ParcelableEventSink
    extends Parcelable {

   /**
    * The listener receives this sink's events.
    */
   void attachListener(ParcelableListener listener);
}
