/*
 * Gson model for the reply to a wallet refund-to-card request, also Parcelable so it can be passed
 * between Android components. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order, because a Parcel is read back strictly in sequence. Each refund is
 * written and read by WalletRefunds' own parcel methods.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import app.repository.base.vo.WalletRefunds

import com.google.gson.annotations.SerializedName

class WalletRefundToCardResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("title") val title: String,
    @SerializedName("refunds") val refunds : List<WalletRefunds>,
    @SerializedName(value = "card_details", alternate = ["cardDetails"])  val cardDetails: List<String>,
    @SerializedName("description") val description : String,
) : BaseResponse(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel has no boolean write here, so success is stored as 1 or 0 and read back as "not
        // 0".
        dest.writeInt(if (success) 1 else 0)
        dest.writeString(message)
        dest.writeString(title)
        // The count goes first so the reader knows how many refund blocks follow; two refunds
        // write 2, then two refund blocks.
        dest.writeInt(refunds.size)
        refunds.forEach{
            it.writeToParcel(dest,flags)
        }
        dest.writeStringList(cardDetails)
        dest.writeString(description)
       }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletRefundToCardResponse> {
        /**
         * Every string is read with !!, so a null written for any of them fails here with a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): WalletRefundToCardResponse {
            return WalletRefundToCardResponse(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { sizeRefundList ->
                    ArrayList<WalletRefunds>(sizeRefundList).apply {
                        // The list is created with the read count as its capacity, and the refunds
                        // are read back in the order they were written.
                        repeat(sizeRefundList) { add(WalletRefunds.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.createStringArrayList()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WalletRefundToCardResponse?> {
            return arrayOfNulls(size)
        }
    }

}
