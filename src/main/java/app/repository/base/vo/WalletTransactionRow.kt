/*
 * Wraps a single group record so it can be read from JSON under either key spelling and passed as
 * a Parcelable, handing all parcel work to the group type.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WalletTransactionRow(@SerializedName(value = "group_data", alternate = ["groupData"]

	)
	val groupData: WalletTransactionGroupData) : Parcelable {
	/**
	 * Reads the group with its own creator and adds no wrapper data, so the layout must match what
	 * writeToParcel writes.
	 */
	constructor(parcel: Parcel) : this(
		WalletTransactionGroupData.CREATOR.createFromParcel(parcel)
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		groupData.writeToParcel(parcel, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<WalletTransactionRow> {
		override fun createFromParcel(parcel: Parcel): WalletTransactionRow {
			return WalletTransactionRow(parcel)
		}

		override fun newArray(size: Int): Array<WalletTransactionRow?> {
			return arrayOfNulls(size)
		}
	}
}
