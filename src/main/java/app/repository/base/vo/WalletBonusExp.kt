/*
 * Gson builds this bonus record from JSON and accepts either the lowercase or the camel-case key
 * for the end time and subtitle. Parcelable lets Android pass the record between components.
 * writeToParcel and createFromParcel must keep one field order: end time, price, subtitle, title.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletBonusExp(
    @SerializedName(value = "endtime", alternate = ["endTime"]) val endTime: Long,
    val price: Double,
    @SerializedName(value = "subtitle", alternate = ["subTitle"]) val subTitle: String,
    val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(endTime)
        parcel.writeDouble(price)
        parcel.writeString(subTitle)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletBonusExp> {
        override fun createFromParcel(parcel: Parcel): WalletBonusExp {
            // The arguments read the parcel in the order they were written. Each !! throws a
            // NullPointerException if a string slot held null.
            return WalletBonusExp(
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WalletBonusExp?> {
            return arrayOfNulls(size)
        }
    }
}
