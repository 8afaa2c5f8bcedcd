/*
 * Holds a comment entry of language, description and value strings, with the label fixed to "COMM"
 * through the base constructor. Equality and hashing use all three strings and accept nulls.
 * writeToParcel writes the label first, then language, description and value, so a reader must
 * take them back in that order.
 */
package com.belrorix.camerakit.internal;

import android.os.Parcel;
import com.google.android.exoplayer2.util.Util;

public final class CommentFrame extends ParcelableLabel {
    public final String description;
    public final String language;
    public final String value;

    public CommentFrame(String language, String description, String value) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // Exact class comparison rather than instanceof.
        if (getClass() != obj.getClass()) {
            return false;
        }

        CommentFrame other = (CommentFrame) obj;
        return Util.areEqual(description, other.description)
                && Util.areEqual(language, other.language)
                && Util.areEqual(value, other.value);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in language, description, value order, and a null adds 0. This
        // matches equals, which treats two nulls as equal.
        int result = 17;
        result = 31 * result + (language != null ? language.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // value is left out of the text form, so two frames that differ only in value print the
        // same.
        StringBuilder sb = new StringBuilder();
        sb.append(label)
                .append(": language=")
                .append(language)
                .append(", description=")
                .append(description);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(label);
        parcel.writeString(language);
        parcel.writeString(description);
        parcel.writeString(value);
    }
}
