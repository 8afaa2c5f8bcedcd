/*
 * Gson model for the reply to a wallet refund-to-IBAN request, holding only a success flag and two
 * texts, and Parcelable so it can be passed between Android components. Its parcel methods write
 * and read success, message and title in the same order.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class WalletRefundToIbanResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("title") val title: String,
) : BaseResponse(), Parcelable {

    /**
     * success is stored as 1 or 0; the reader treats any non-zero value as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (success) 1 else 0)
        dest.writeString(message)
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletRefundToIbanResponse> {
        /**
         * message and title use !!, so a null written for either fails when the reply is rebuilt.
         */
        override fun createFromParcel(parcel: Parcel): WalletRefundToIbanResponse {
            return WalletRefundToIbanResponse(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WalletRefundToIbanResponse?> {
            return arrayOfNulls(size)
        }
    }

}
