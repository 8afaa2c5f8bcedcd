/*
 * Holds a product's shipping, delivery and installment details and serializes them to an Android
 * Parcel by hand. Gson maps the JSON key max_installment onto maxInstallment. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, including each presence flag.
 */
package app.repository.base.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductFooter(
    val shipping: Shipping?,
    val deliveryDate: DeliveryDate?,
    val deliveryDateText: String?,
    @SerializedName("max_installment")
    val maxInstallment: Int?,
    val refundDay: String?
) : Parcelable {
    override fun describeContents(): Int {
      return 0
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable field is preceded by a presence flag: 0 for null, 1 for present
        if (shipping == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            shipping.writeToParcel(dest, flags)
        }
        if (deliveryDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deliveryDate.writeToParcel(dest, flags)
        }
        // writeString already encodes null, so this field has no presence flag.
        dest.writeString(deliveryDateText)
        if (maxInstallment == null) {
            dest.writeInt(0)
        } else {
            // Writes a flag and then the value, so 12 becomes 1 followed by 12, while null becomes
            // a single 0.
            dest.writeInt(1); dest.writeInt(maxInstallment)
        }
        with(dest) {
            writeString(refundDay)
        }
    }

    companion object CREATOR:Parcelable.Creator<ProductFooter>{
        override fun createFromParcel(parcel: Parcel): ProductFooter {
            // Each readInt consumes the flag that writeToParcel wrote, so a nested object is
            // decoded only when its flag was 1.
            val shipping = if (parcel.readInt() == 0) null else parcelableCreator<Shipping>().createFromParcel(parcel)
            val deliveryDate =
                if (parcel.readInt() == 0) null else DeliveryDate.createFromParcel(parcel)
            // Reads the remaining values in write order: deliveryDateText, the maxInstallment flag
            // and then its value if the flag is nonzero, then refundDay.
            return with(parcel) {
                ProductFooter(
                    shipping,
                    deliveryDate,
                    this.readString(),
                    if (this.readInt() == 0) null else this.readInt(),
                    this.readString()
                )
            }
        }

        override fun newArray(size: Int): Array<ProductFooter?> = arrayOfNulls(size)

    }
}
