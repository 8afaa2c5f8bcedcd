/*
 * Parcels two nullable booleans so that null survives the round trip, which a single 1-or-0 int
 * could not express.
 */
package app.presentation.base.models

import android.os.Parcel
import android.os.Parcelable

data class MerchantParam(val isMerchant: Boolean?,
                         val isEdit: Boolean?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each value is written as a presence flag followed by the value itself
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, isMerchant = false writes 1 then 0, while a null isMerchant writes a single
        // 0 with no value after it.
        isMerchant?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)
        isEdit?.let { dest.writeInt(1); dest.writeInt(if (it) 1 else 0) } ?: dest.writeInt(0)

    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantParam> = object : Parcelable.Creator<MerchantParam> {
            override fun createFromParcel(parcel: Parcel): MerchantParam {
                // Each read takes the presence int first and reads a value only when it was
                // nonzero; the two checks are phrased oppositely but mean the same, and their
                // order must match writeToParcel.
                return MerchantParam(
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                )
            }

            override fun newArray(size: Int): Array<MerchantParam?> {
                return arrayOfNulls(size)
            }
        }
    }
}
