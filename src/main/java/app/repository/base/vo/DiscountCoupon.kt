/*
 * Coupon details are parcelled as five strings followed by a nullable percent flag. The parcel
 * constructor reads the fields in the exact order writeToParcel writes them. The flag uses a
 * two-int encoding so that null survives the round trip.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class DiscountCoupon(
    val id: String?,
    val label: String?,
    val description: String?,
    val specificCouponCode: String?,
    val discountAmount: String?,
    val isPercent: Boolean?
): Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a null value, otherwise the flag follows
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This write order must match the order of the constructor's reads.
        dest.writeString(id)
        dest.writeString(label)
        dest.writeString(description)
        dest.writeString(specificCouponCode)
        dest.writeString(discountAmount)
        // Null writes a single 0, while a value writes 1 and then 1 or 0. So false becomes 1,0,
        // and the reader's first int tells the two cases apart.
        if(isPercent == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(if(isPercent) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountCoupon> {
        override fun createFromParcel(parcel: Parcel): DiscountCoupon {
            return DiscountCoupon(parcel)
        }

        override fun newArray(size: Int): Array<DiscountCoupon?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "DiscountCoupon(id=$id, label=$label, description=$description, specificCouponCode=$specificCouponCode, discountAmount=$discountAmount, isPercent=$isPercent)"
    }

}
