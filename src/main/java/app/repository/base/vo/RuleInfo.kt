/*
 * Holds a pricing rule's amount, third_price and text fields, and writes it to and restores it
 * from a Parcel. Each of the two nullable Doubles carries a presence flag before its value.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class RuleInfo(
    val amount: Double?,
    val name: String?,
    val third_price: Double?,
    val description: String?,
    val label: String?
): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeDouble cannot store null, unlike writeString, so the amount needs its own flag. A
        // null amount writes only 0, and a value of 5.0 writes 1 followed by 5.0.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        dest.writeString(name)
        if (third_price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(third_price)
        }
        dest.writeString(description)
        dest.writeString(label)
    }

    companion object CREATOR : Parcelable.Creator<RuleInfo> {
        /**
         * The reads mirror the write order: a flag and an optional Double, a string, another flag
         * and Double, then two strings.
         */
        override fun createFromParcel(source: Parcel): RuleInfo {
            return RuleInfo(
                if (source.readInt() == 0) null else source.readDouble(),
                source.readString(),
                if (source.readInt() == 0) null else source.readDouble(),
                source.readString(),
                source.readString())
        }

        override fun newArray(size: Int): Array<RuleInfo?> {
            return arrayOfNulls(size)
        }
    }
}
