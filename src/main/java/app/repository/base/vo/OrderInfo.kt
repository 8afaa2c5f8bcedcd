/*
 * Holds an order's icon, title, description and background colour code. It passes through a Parcel
 * as four strings whose write and read order must match.
 */
package app.repository.base.vo

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import app.repository.util.getHexString

data class OrderInfo(val icon: String?, val title: String?, val description: String?, val backgroundCode: String?):Parcelable {
    /**
     * A null or empty backgroundCode falls back to #FFFFFF. The chosen string goes through
     * getHexString and then Color.parseColor, which throws IllegalArgumentException on a string it
     * cannot parse.
     */
    val backgroundColorInt get() = Color.parseColor((if(backgroundCode.isNullOrEmpty()) "#FFFFFF" else backgroundCode).getHexString())
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(backgroundCode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderInfo> {
            override fun createFromParcel(parcel: Parcel): OrderInfo {
                return OrderInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<OrderInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
