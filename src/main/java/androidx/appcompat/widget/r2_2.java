package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.camera.setup.SavedState;

/**
 * Gap written from its one caller: the parcel creator behind {@code SavedState.CREATOR}
 * ({@code new r2_2(13)}), the camera layout's saved instance state.
 */
public final class r2_2 implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public r2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        return new SavedState(parcel, loader);
    }

    @Override
    public SavedState createFromParcel(Parcel parcel) {
        return new SavedState(parcel, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
