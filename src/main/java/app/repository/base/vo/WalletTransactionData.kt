/*
 * Describes one wallet transaction read from JSON, and every field is nullable. For parceling, the
 * nullable Int and Double fields are written as an int presence flag followed by their value. The
 * strings rely on Parcel's own null handling. createFromParcel must consume the flags and values
 * in exactly the sequence writeToParcel produces.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletTransactionData(@SerializedName("id") val id: Int?,
								 @SerializedName(value = "load_type", alternate = ["loadType"]) val loadType: String?,
								 @SerializedName(value = "balance_type", alternate = ["balanceType"]) val balanceType: String?,
								 @SerializedName("amount") val amount: Double? = 0.0,
								 @SerializedName(value = "wallet_transaction_group_id", alternate = ["walletTransactionGroupId"]) val walletTransactionGroupId: Int?,
								 @SerializedName("description") val description: String?
)
	: Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are written as a presence flag (0 = null) followed by the value
		val id = this.id
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1); parcel.writeInt(id)
		}
		parcel.writeString(loadType)
		parcel.writeString(balanceType)
		val amount = this.amount
		if (amount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1); parcel.writeDouble(amount)
		}
		val walletTransactionGroupId = this.walletTransactionGroupId
		if (walletTransactionGroupId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1); parcel.writeInt(walletTransactionGroupId)
		}
		parcel.writeString(description)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<WalletTransactionData> {
		override fun createFromParcel(parcel: Parcel): WalletTransactionData {
			// Each flag read decides whether the next value is read at all. For example, a null id
			// leaves only a 0 in its slot, so the following readString picks up loadType. Kotlin
			// evaluates arguments left to right, which keeps these reads in step with
			// writeToParcel.
			return WalletTransactionData(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readDouble(),
					if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString())
		}

		override fun newArray(size: Int): Array<WalletTransactionData?> {
			return arrayOfNulls(size)
		}
	}
}
