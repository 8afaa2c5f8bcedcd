/*
 * Models an agreement record that Gson maps from JSON through @SerializedName keys, plus local
 * selection flags, and parcels every constructor property in declaration order.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class Agreement(
    @SerializedName("aggrement_id")
    val agreementId: Int? = 0,
    @SerializedName("alias")
    val alias: String? = "",
    @SerializedName("link")
    val link: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("accountInfoFrontText")
    var accountInfoFrontText: String? = "",
    @SerializedName("registerFrontText")
    var registerFrontText: String? = "",
    @SerializedName("kvvkFrontText")
    var kvvkFrontText: String? = "",
    @SerializedName("isRegister")
    var isRegister: Boolean = false,
    @SerializedName("isAccount")
    var isAccount: Boolean = false,
    @SerializedName("order_no")
    val orderNo: String? = "0",
    val toastMessage: String? = "",

    var isSelectable: Boolean = false,
    var isSelected: Boolean = true,
) : Parcelable {

    // not written to the parcel
    var tempSelected: Boolean = false

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Agreement> = Creator()
    }

    class Creator : Parcelable.Creator<Agreement> {

        /**
         * Every argument is passed positionally in the write order, so the constructor defaults
         * never apply here, and null strings survive through readString. Only agreementId has a
         * presence flag, because it is the one nullable primitive.
         */
        override fun createFromParcel(input: Parcel): Agreement {
            return Agreement(
                if (input.readInt() == 0) null else input.readInt(),
                input.readString(),
                input.readString(),
                input.readString(),
                input.readString(),
                input.readString(),
                input.readString(),
                input.readInt() != 0,
                input.readInt() != 0,
                input.readString(),
                input.readString(),
                input.readInt() != 0,
                input.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Agreement?> = arrayOfNulls(size)
    }

    /**
     * with(output) makes the Parcel the receiver, so each bare write call goes to output, and the
     * Unit of the block is the method result.
     */
    override fun writeToParcel(output: Parcel, flags: Int) = with(output) {
        if (agreementId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(agreementId)
        }
        writeString(alias)
        writeString(link)
        writeString(title)
        writeString(accountInfoFrontText)
        writeString(registerFrontText)
        writeString(kvvkFrontText)
        // Non-null Booleans take one int each, 1 for true and 0 for false, without a presence
        // flag.
        writeInt(if (isRegister) 1 else 0)
        writeInt(if (isAccount) 1 else 0)
        writeString(orderNo)
        writeString(toastMessage)
        writeInt(if (isSelectable) 1 else 0)
        writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

}
