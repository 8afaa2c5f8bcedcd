/*
 * Holds an order's summary fields and passes them through an Android Parcel. writeToParcel and the
 * private Parcel constructor, reached through CREATOR, must handle the fields in the same order,
 * so a change to one must be made in the other.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class OrderOverview(val orderNumber: String? = null,
                         val date: String? = null,
                         val summaryContent: String? = null,
                         val orderLinesJourney: List<OrderLinesJourney>? = null,
                         val grandTotal: String? = null,
                         val totalAmount: String? = null,
                         val storeDeliveryCode: String? = null) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(orderNumber)
        writeString(date)
        writeString(summaryContent)
        // presence flag, then size and items
        if (orderLinesJourney == null) {
            // A null list writes only the 0 flag and no size, while an empty list writes 1 and
            // then size 0, so each comes back as it was written.
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(orderLinesJourney.size)
            orderLinesJourney.forEach { it.writeToParcel(this, flags) }
        }
        writeString(grandTotal)
        writeString(totalAmount)
        writeString(storeDeliveryCode)
    }

    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<OrderLinesJourney>(size).apply {
                    // Each item is read through OrderLinesJourney's CREATOR, which pairs with the
                    // per-item writeToParcel call made when writing.
                    repeat(size) { add(OrderLinesJourney.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderOverview> {
            override fun createFromParcel(parcel: Parcel) = OrderOverview(parcel)
            override fun newArray(size: Int) = arrayOfNulls<OrderOverview?>(size)
        }
    }
}
