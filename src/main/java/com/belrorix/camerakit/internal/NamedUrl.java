/*
 * A parcelable label that also holds a title and a URL. Equality and hashing use all three values,
 * and title and url may be null. toString shows only the label and the url.
 */
package com.belrorix.camerakit.internal;

import android.os.Parcel;
import com.google.android.exoplayer2.util.Util;

public final class NamedUrl extends ParcelableLabel {
    public final String title;
    public final String url;

    public NamedUrl(String label, String title, String url) {
        super(label);
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NamedUrl.class != o.getClass()) {
            return false;
        }
        NamedUrl namedUrl = (NamedUrl) o;
        // label is dereferenced, so it must be non-null here, while title and url go through
        // Util.areEqual, which treats two nulls as equal.
        return this.label.equals(namedUrl.label) && Util.areEqual(this.title, namedUrl.title) && Util.areEqual(this.url, namedUrl.url);
    }

    @Override
    public final int hashCode() {
        int hashWithSeed = strings.Builder.combineHash(this.label, 527, 31);
        String str = this.title;
        // A null title or url adds 0, which keeps hashCode consistent with the null-tolerant
        // equals.
        int hashCode = (hashWithSeed + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.url;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return this.label + ": url=" + this.url;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes label, title, then url; whatever reads this parcel must read them back in the
        // same order.
        dest.writeString(this.label);
        dest.writeString(this.title);
        dest.writeString(this.url);
    }
}
