/*
 * Holds incrementId and ibmReceiptBarcode, which Gson reads from the snake_case keys named in
 * SerializedName, and passes them between Android components as a Parcelable. writeToParcel writes
 * the two strings in order, and the private constructor used by CREATOR reads them back in that
 * order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OrderReturnReceiptBarcode(
        @SerializedName("increment_id") val incrementId: String?,
        @SerializedName("ibm_receipt_barcode") val ibmReceiptBarcode: String?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(incrementId)
        writeString(ibmReceiptBarcode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderReturnReceiptBarcode> {
            // The return type is declared nullable, yet this always returns a new instance.
            override fun createFromParcel(parcel: Parcel): OrderReturnReceiptBarcode? {
                return OrderReturnReceiptBarcode(parcel)
            }

            override fun newArray(size: Int): Array<OrderReturnReceiptBarcode?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    )
}
