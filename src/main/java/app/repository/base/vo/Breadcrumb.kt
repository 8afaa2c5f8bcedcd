/*
 * Carries a breadcrumb's name, url and image as non-null strings and makes it Parcelable by hand.
 * writeToParcel writes the three strings in a fixed order, and CREATOR reads them back in that
 * same order, so both sides must change together.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class Breadcrumb(val name: String, val url: String, val image: String) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Breadcrumb> = object : Parcelable.Creator<Breadcrumb> {
            override fun createFromParcel(parcel: Parcel): Breadcrumb {
                return Breadcrumb(
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString() as String
                )
            }

            override fun newArray(size: Int): Array<Breadcrumb?> {
                return arrayOfNulls(size)
            }
        }
    }

}
