/*
 * Parcelable wrapper around an array of ParcelableEventSink entries, with array-based equality,
 * hashing and text. It is written to a Parcel as a count followed by each entry.
 */
package com.belrorix.camerakit.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class ParcelableEntries implements Parcelable {
    public final ParcelableEventSink[] entries;

    public ParcelableEntries(ArrayList list) {
        // Copies the list into a new typed array, and an empty list gives a zero-length array.
        this((ParcelableEventSink[]) list.toArray(new ParcelableEventSink[0]));
    }

    public ParcelableEntries(ParcelableEventSink... entries) {
        this.entries = entries;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class cls = object.getClass();
            // An exact class match is required, after which the entries are compared element by
            // element.
            if (ParcelableEntries.class == cls) {
                return Arrays.equals(this.entries, ((ParcelableEntries) object).entries);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.entries);
    }

    @Override
    public final String toString() {
        return "entries=" + Arrays.toString(this.entries);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelableEventSink[] entries = this.entries;
        // The length is written first so a reader knows how many writeParcelable records follow.
        // Each entry is written with flags 0.
        parcel.writeInt(entries.length);
        int length = entries.length;
        int index = 0;
        while (index < length) {
            parcel.writeParcelable(entries[index], 0);
            index++;
        }
    }
}
