/*
 * Holds one grouped wallet entry from JSON and parcels all six fields in declaration order, which
 * createFromParcel must follow. The content property joins the subtitle and description into one
 * text.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class
WalletTransactionGroupData(
    @SerializedName("time") val time: Long,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("description") val description: String,
    @SerializedName("type") val type: Int,
    @SerializedName("price") val price: Double
) : Parcelable {
	// Example: subtitle "A" with description "B" gives "A\nB". An empty subtitle gives just "B",
	// with no leading newline.
	val content
		get(): String {
			return if (subtitle.isNotEmpty()) subtitle + "\n" + description else description
		}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(time)
		parcel.writeString(title)
		parcel.writeString(subtitle)
		parcel.writeString(description)
		parcel.writeInt(type)
		parcel.writeDouble(price)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<WalletTransactionGroupData> {
		override fun createFromParcel(parcel: Parcel): WalletTransactionGroupData {
			// Each !! throws if that string slot held null.
			return WalletTransactionGroupData(parcel.readLong(), parcel.readString()!!, parcel.readString()!!,
					parcel.readString()!!, parcel.readInt(), parcel.readDouble())
		}

		override fun newArray(size: Int): Array<WalletTransactionGroupData?> {
			return arrayOfNulls(size)
		}
	}
}
