/*
 * Holds a masked card number and a refund total, which Gson reads from either masked_card_number
 * or maskedCardNumber. Parceling writes the string before the double, and createFromParcel reads
 * them back in that sequence.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletRefunds(@SerializedName(value = "masked_card_number", alternate = ["maskedCardNumber"]) val maskedCardNumber: String, @SerializedName("total") val total: Double)
	:
	Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(maskedCardNumber)
		parcel.writeDouble(total)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<WalletRefunds> {
		override fun createFromParcel(parcel: Parcel): WalletRefunds {
			// The !! rejects a null card number.
			return WalletRefunds(parcel.readString()!!, parcel.readDouble())
		}

		override fun newArray(size: Int): Array<WalletRefunds?> {
			return arrayOfNulls(size)
		}
	}
}
