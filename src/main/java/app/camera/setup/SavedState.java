/*
 * Saves and restores camera view settings: writeToParcel writes the label, five flags, the aspect
 * ratio, permissions and extras, and the parcel constructor reads them back in exactly that order.
 * Both sides must change together, since a field added, dropped or moved on one side shifts every
 * later read.
 */
package app.camera.setup;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.SavedStateCreator;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import preview.AspectRatio;
import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
    public String label;
    public boolean flashEnabled;
    public boolean gridVisible;
    public AspectRatio aspectRatio;
    public boolean muted;
    public boolean mirrored;
    public boolean stabilized;
    public String[] permissions;
    public ArrayList extras;

    public static final Parcelable.ClassLoaderCreator<SavedState> CREATOR = new SavedStateCreator();

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        super.writeToParcel(out, flags);
        out.writeString(this.label);
        // Booleans go out as 1 or 0 and are read back with != 0, so true is written as 1 and
        // restored as true.
        out.writeInt(this.flashEnabled ? 1 : 0);
        out.writeInt(this.gridVisible ? 1 : 0);
        // Stored by constant name, so aspectRatio must be non-null when written.
        out.writeString(this.aspectRatio.name());
        out.writeInt(this.muted ? 1 : 0);
        out.writeInt(this.mirrored ? 1 : 0);
        out.writeInt(this.stabilized ? 1 : 0);
        out.writeStringArray(this.permissions);
        out.writeList(this.extras);
    }

    public SavedState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
        // These defaults are overwritten by the reads below; extras is the list that readList then
        // fills.
        this.flashEnabled = true;
        this.gridVisible = true;
        this.aspectRatio = AspectRatio.RATIO_16_9;
        this.permissions = new String[0];
        this.extras = new ArrayList();
        this.label = parcel.readString();
        this.flashEnabled = parcel.readInt() != 0;
        this.gridVisible = parcel.readInt() != 0;
        final String aspectRatio = parcel.readString();
        AspectRatio ratio;
        if (aspectRatio != null) {
            // An unknown name throws IllegalArgumentException from valueOf; only a null string
            // falls back to RATIO_16_9.
            ratio = AspectRatio.valueOf(aspectRatio);
        } else {
            ratio = AspectRatio.RATIO_16_9;
        }

        this.aspectRatio = ratio;
        this.muted = parcel.readInt() != 0;
        this.mirrored = parcel.readInt() != 0;
        this.stabilized = parcel.readInt() != 0;
        final String[] permissions = parcel.createStringArray();
        String[] storedPermissions;
        if (permissions != null) {
            storedPermissions = permissions;
        } else {
            storedPermissions = new String[0];
        }

        this.permissions = storedPermissions;
        // Items are loaded with Bundle's class loader rather than the classLoader argument.
        parcel.readList(this.extras, Bundle.class.getClassLoader());
    }

    /**
     * Fields keep Java defaults here (null, false), not the values the parcel constructor assigns,
     * so aspectRatio must be set before writing.
     */
    public SavedState(final Parcelable superState) {
        super(superState);
    }
}
