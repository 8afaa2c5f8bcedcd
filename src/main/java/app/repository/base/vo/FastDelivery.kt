/*
 * Describes one delivery option with its price, stock sources and timing text, and writes it to a
 * Parcel field by field. Strings are read back with !!, so a null string in the parcel throws on
 * restore. The stock source list is stored as a count followed by each StockSource written inline
 * by its own writeToParcel.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class FastDelivery(
    val deliveryType: String,
    val active: Boolean,
    val title: String,
    val priceStr: String,
    val price: Double,
    val stockSources: List<StockSource>,
    val notAvailableMessage: String,
    val estimatedDeliveryTime: String,
    val estimatedDeliveryMessage: String,
    val countdown: Int
) : Parcelable {
    /**
     * Declared outside the constructor, so it is neither parcelled nor part of equals, hashCode or
     * copy; a restored instance starts at -1.
     */
    var selected: Int = -1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deliveryType)
        // The flag is encoded as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(priceStr)
        parcel.writeDouble(price)
        parcel.writeInt(stockSources.size)
        for (source in stockSources) {
            source.writeToParcel(parcel, flags)
        }
        parcel.writeString(notAvailableMessage)
        parcel.writeString(estimatedDeliveryTime)
        parcel.writeString(estimatedDeliveryMessage)
        parcel.writeInt(countdown)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FastDelivery> = FastDelivery.Creator()
    }

    class Creator : Parcelable.Creator<FastDelivery> {
        override fun createFromParcel(parcel: Parcel): FastDelivery {
            val deliveryType = parcel.readString()!!
            val active = parcel.readInt() != 0
            val title = parcel.readString()!!
            val priceStr = parcel.readString()!!
            val price = parcel.readDouble()
            // The count written before the sources says how many StockSource records to read
            // before the trailing strings.
            val size = parcel.readInt()
            val stockSources = ArrayList<StockSource>(size)
            for (i in 0 until size) {
                stockSources.add(StockSource.CREATOR.createFromParcel(parcel))
            }
            val notAvailableMessage = parcel.readString()!!
            val estimatedDeliveryTime = parcel.readString()!!
            val estimatedDeliveryMessage = parcel.readString()!!
            val countdown = parcel.readInt()
            return FastDelivery(deliveryType, active, title, priceStr, price, stockSources,
                notAvailableMessage, estimatedDeliveryTime, estimatedDeliveryMessage, countdown)
        }

        override fun newArray(size: Int): Array<FastDelivery?> {
            return arrayOfNulls(size)
        }
    }
}
