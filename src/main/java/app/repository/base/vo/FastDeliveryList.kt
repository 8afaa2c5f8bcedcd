/*
 * Wraps a list of FastDelivery options and writes it to a Parcel as a count followed by each
 * option's fields inline, which Creator reads back in the same order. isActiveMethods returns a
 * new list holding only the active options, in their original order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class FastDeliveryList(
    val fastDeliveryMethods: List<FastDelivery>
) : Parcelable {

    /**
     * Returns an empty list when no option is active; options flagged true, false, true yield the
     * first and third.
     */
    fun isActiveMethods() = fastDeliveryMethods.filter { it.active }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fastDeliveryMethods.size)
        for (delivery in fastDeliveryMethods) {
            delivery.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FastDeliveryList> = FastDeliveryList.Creator()
    }

    class Creator : Parcelable.Creator<FastDeliveryList> {
        override fun createFromParcel(parcel: Parcel): FastDeliveryList {
            val size = parcel.readInt()
            val fastDeliveryMethods = ArrayList<FastDelivery>(size)
            for (i in 0 until size) {
                fastDeliveryMethods.add(FastDelivery.CREATOR.createFromParcel(parcel))
            }
            return FastDeliveryList(fastDeliveryMethods)
        }

        override fun newArray(size: Int): Array<FastDeliveryList?> {
            return arrayOfNulls(size)
        }
    }
}
