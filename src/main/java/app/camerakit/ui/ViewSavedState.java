package app.camerakit.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new com.google.android.material.internal.r_2(10);
    public int selectedIndex;
    public String label;
    public boolean enabled;

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.selectedIndex);
        parcel.writeString(this.label);
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public ViewSavedState(final Parcel parcel) {
        super(parcel);
    }

    public ViewSavedState(final Parcelable parcelable) {
        super(parcelable);
    }
}
