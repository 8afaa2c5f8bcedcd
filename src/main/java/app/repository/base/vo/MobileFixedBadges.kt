/*
 * Holds a badge image string and a nullable Int flag, which Gson maps from the JSON keys
 * mobile_image and is_3d, and parcels them for Android. The Int is written behind a presence
 * marker so that null survives the round trip.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MobileFixedBadges(
    @SerializedName("mobile_image")
    val mobileImage: String?,
    @SerializedName("is_3d")
    val isThreeD: Int?
) : Parcelable {


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mobileImage)
        // A 0 marker alone means null; otherwise the code writes 1 and then the value, so
        // isThreeD=1 is written as 1 followed by 1.
        if (isThreeD == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isThreeD)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MobileFixedBadges(mobileImage=$mobileImage, isThreeD=$isThreeD)"
    }

    companion object CREATOR : Parcelable.Creator<MobileFixedBadges> {
        override fun createFromParcel(parcel: Parcel) = MobileFixedBadges(
            mobileImage = parcel.readString(),
            isThreeD = if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<MobileFixedBadges?> {
            return arrayOfNulls(size)
        }
    }
}
