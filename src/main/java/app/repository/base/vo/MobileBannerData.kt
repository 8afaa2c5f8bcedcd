/*
 * Carries an optional banner string and its link and moves them through an Android Parcel; CREATOR
 * reads the two strings in the exact order that writeToParcel writes them.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class MobileBannerData(val mobileBanner: String? = null, val mobileBannerLink: String? = null) : Parcelable {


    override fun toString(): String {
        return "MobileBannerData(mobileBanner=$mobileBanner, mobileBannerLink=$mobileBannerLink)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mobileBanner)
        dest.writeString(mobileBannerLink)
    }

    companion object CREATOR : Parcelable.Creator<MobileBannerData> {
        /**
         * Reads banner then link, so reversing the order on either side would silently swap the
         * two values.
         */
        override fun createFromParcel(parcel: Parcel) =
            MobileBannerData(mobileBanner = parcel.readString(), mobileBannerLink = parcel.readString())

        override fun newArray(size: Int): Array<MobileBannerData?> {
            return arrayOfNulls(size)
        }
    }

}
