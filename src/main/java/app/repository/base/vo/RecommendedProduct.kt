/*
 * Holds a recommended product's identifiers, image, brand and two prices, and packs them into an
 * Android Parcel. The four strings are written first and the two doubles last, and CREATOR reads
 * them in that same order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

class RecommendedProduct(
    val code: String,
    val title: String,
    val img: String,
    val brand: String,
    val price :Double,
    val dprice: Double
)  : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(title)
        parcel.writeString(img)
        parcel.writeString(brand)
        parcel.writeDouble(price)
        parcel.writeDouble(dprice)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendedProduct> {
        override fun createFromParcel(parcel: Parcel): RecommendedProduct {
            // The !! assertions throw NullPointerException if any of the four strings reads back
            // as null, so a parcel with a missing string cannot be decoded.
            return RecommendedProduct(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<RecommendedProduct?> {
            return arrayOfNulls(size)
        }
    }
}
