/*
 * Holds the result of creating a return order and writes it to and restores it from an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 * Nested values are handled by the Parcelable code of ReturnSuccessMethod,
 * OrderReturnReceiptBarcode and OrderReturnSuccessPickAddress. Two helpers choose between the
 * receipt barcode list and shippingBarcode, depending on whether returnType equals "store".
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

import app.repository.util.safeGet

class ReturnOrderResponseData(
    val id: Int?,
    val shippingBarcode : String?,
    val success: Boolean?,
    val cargoCompany: String?,
    val method: ReturnSuccessMethod?,
    val expiredDate: String?,
    val ibmReceiptBarcodes : List<OrderReturnReceiptBarcode?>,
    val pickAddress: OrderReturnSuccessPickAddress?,
    val returnType: String?,
    val landingPageLink : String?,
    val cargoCompanyOfficeLink : String?,
    val endDate : String?,
    val cargoCompanyLogo : String?,
    val reviewDay : String?
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(shippingBarcode)
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an Int, 1 for true and 0 for false, and is read back as
            // true for any non-zero value.
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(cargoCompany)
        if (method == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            method.writeToParcel(parcel, flags)
        }
        parcel.writeString(expiredDate)
        // The list itself is non-null, so it gets no presence flag. The count goes first so the
        // reader knows how many element records follow, and each element carries its own flag: [x,
        // null] writes 2, 1, x's data, 0.
        parcel.writeInt(ibmReceiptBarcodes.size)
        for (barcode in ibmReceiptBarcodes) {
            if (barcode == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            barcode.writeToParcel(parcel, flags)
        }
        if (pickAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pickAddress.writeToParcel(parcel, flags)
        }
        parcel.writeString(returnType)
        parcel.writeString(landingPageLink)
        parcel.writeString(cargoCompanyOfficeLink)
        parcel.writeString(endDate)
        parcel.writeString(cargoCompanyLogo)
        parcel.writeString(reviewDay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnOrderResponseData> {
        /**
         * Kotlin evaluates the arguments left to right, so they must stay in the exact order of
         * the writes above. Moving one field shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): ReturnOrderResponseData {
            return ReturnOrderResponseData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else ReturnSuccessMethod.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt().let { size ->
                    ArrayList<OrderReturnReceiptBarcode?>(size).apply {
                        repeat(size) {
                            add(if (parcel.readInt() == 0) null else OrderReturnReceiptBarcode.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else OrderReturnSuccessPickAddress.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReturnOrderResponseData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A "store" return takes the first receipt barcode's value, so an empty list or a null first
     * element passes null to safeGet. Any other returnType, including null, uses shippingBarcode.
     */
    fun getBarcode() = safeGet(if (returnType == "store") ibmReceiptBarcodes.firstOrNull()?.ibmReceiptBarcode else shippingBarcode)

    /**
     * Returns false only for a "store" return with two or more receipt barcodes. For example,
     * "store" with 1 barcode gives true, "store" with 3 gives false, and any other returnType
     * gives true.
     */
    fun showHeaderBarcode() = returnType != "store" || ibmReceiptBarcodes.size < 2


}
