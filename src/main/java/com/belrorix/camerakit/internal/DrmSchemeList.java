/*
 * Keeps a private sorted copy of DrmSchemeData entries, using itself as the comparator for the
 * sort. It writes a null string followed by the entries to a Parcel.
 */
package com.belrorix.camerakit.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.util.Util;
import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

public final class DrmSchemeList implements Comparator, Parcelable {

  public int cachedHash;

  @Override
  public final int compare(Object obj, Object obj2) {
    DrmSchemeData drmSchemeData = (DrmSchemeData) obj;
    DrmSchemeData drmSchemeData2 = (DrmSchemeData) obj2;
    UUID uuid = com.google.android.exoplayer2.C.UUID_NIL;
    // A first entry with a non-nil UUID compares by UUID. A nil first entry compares greater than
    // a non-nil second and equal to another nil.
    if (!uuid.equals(drmSchemeData.uuid)) {
      return drmSchemeData.uuid.compareTo(drmSchemeData2.uuid);
    }
    return !uuid.equals(drmSchemeData2.uuid) ? 1 : 0;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || DrmSchemeList.class != obj.getClass()) {
      return false;
    }
    DrmSchemeList other = (DrmSchemeList) obj;
    // Util.areEqual(null, null) is true, so equality reduces to element-wise equality of the
    // sorted arrays.
    return !Util.areEqual(null, null) || !Arrays.equals(this.schemes, other.schemes) ? false : true;
  }

  @Override
  public final int hashCode() {
    // The hash is cached lazily, so an array whose hash is 0 is rehashed on every call.
    if (this.cachedHash == 0) {
      this.cachedHash = Arrays.hashCode(this.schemes);
    }
    return this.cachedHash;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(null);
    parcel.writeTypedArray(this.schemes, 0);
  }

    public final DrmSchemeData[] schemes;

    public DrmSchemeList(DrmSchemeData... drmSchemeDataArr) {
        // Cloning before sorting leaves the order of the caller's array untouched.
        this.schemes = (DrmSchemeData[]) drmSchemeDataArr.clone();
        Arrays.sort(this.schemes, this);
    }
}
