/*
 * Saved view state that carries a selected index, a label and an enabled flag through a Parcel,
 * after the superclass state.
 */
package app.camerakit.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new Parcelable.Creator<ViewSavedState>() {
        @Override
        public ViewSavedState createFromParcel(final Parcel parcel) {
            return new ViewSavedState(parcel);
        }

        @Override
        public ViewSavedState[] newArray(final int size) {
            return new ViewSavedState[size];
        }
    };
    public int selectedIndex;
    public String label;
    public boolean enabled;

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Fields are written in the same order the Parcel constructor reads them. Changing one
        // side alone misreads every later value.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.selectedIndex);
        parcel.writeString(this.label);
        // The boolean travels as an int, 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public ViewSavedState(final Parcel parcel) {
        super(parcel);
        this.selectedIndex = parcel.readInt();
        this.label = parcel.readString();
        this.enabled = parcel.readInt() != 0;
    }

    public ViewSavedState(final Parcelable parcelable) {
        // Leaves selectedIndex at 0, label null and enabled false until the caller fills them in.
        super(parcelable);
    }
}
