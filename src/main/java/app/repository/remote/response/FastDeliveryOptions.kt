/*
 * Holds a fast delivery message and an integer flag (default 1), written to and read from a Parcel
 * in the same order: string, then int.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class FastDeliveryOptions(
        val fastDeliveryMessage: String,
        val isThereFastDelivery: Int = 1
) : BaseResponse() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fastDeliveryMessage)
        dest.writeInt(isThereFastDelivery)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FastDeliveryOptions> {
        /**
         * A null string read here throws, since the message is non-null.
         */
        override fun createFromParcel(parcel: Parcel) = FastDeliveryOptions(
                fastDeliveryMessage = parcel.readString()!!,
                isThereFastDelivery = parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<FastDeliveryOptions?>(size)

    }
}
