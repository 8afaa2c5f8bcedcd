/*
 * Describes one journey entry for order lines, made of an optional count, a text and a type
 * string. It passes through a Parcel, and writeToParcel and createFromParcel must keep the same
 * field order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class OrderLinesJourney(
    val count: Int? = null,
    val text: String? = null,
    val type: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // count is written as a presence flag followed by its value: 3 gives 1 then 3, and null
        // gives only 0. createFromParcel reads the flag first and reads the value only when the
        // flag is non-zero.
        if (count != null) {
            dest.writeInt(1)
            dest.writeInt(count)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(text)
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderLinesJourney> {
            override fun createFromParcel(parcel: Parcel): OrderLinesJourney {
                return OrderLinesJourney(
                    if (parcel.readInt() != 0) {
                        parcel.readInt()
                    } else null,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OrderLinesJourney?> {
                return arrayOfNulls(size)
            }
        }
    }

}
