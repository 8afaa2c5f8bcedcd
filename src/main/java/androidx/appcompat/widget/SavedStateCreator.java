/*
 * Rebuilds the camera layout's saved state from a parcel for Android's Parcelable machinery: both
 * createFromParcel forms construct SavedState from the parcel, and newArray gives an empty typed
 * array.
 */
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.camera.setup.SavedState;

/**
 * The parcel creator behind {@code SavedState.CREATOR}, the camera layout's saved instance state.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    @Override
    public SavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        return new SavedState(parcel, loader);
    }

    @Override
    public SavedState createFromParcel(Parcel parcel) {
        // Without a class loader, the SavedState constructor is given null for it.
        return new SavedState(parcel, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
