/*
 * Holds wallet bonus and top-up figures, read from camelCase or snake_case JSON keys, and flattens
 * them into a Parcel. writeToParcel and the Parcel constructor must handle the fields in the same
 * order (spentBonus, topupCredit, earnedBonus, then topupDescription), or values end up in the
 * wrong properties.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WalletTransactions(
    @SerializedName(value = "spentBonus", alternate = ["spent_bonus"]
    )
    val spentBonus: Double?,

    @SerializedName(value = "topupCredit", alternate = ["topup_credit"]
    )
    val topupCredit: Double?,

    @SerializedName(value = "earnedBonus", alternate = ["earned_bonus"]
    )
    val earnedBonus: Double?,

    @SerializedName(value = "topupDescription", alternate = ["topup_description"]
    )
    val topupDescription: String?) : Parcelable {
    // Each nullable Double is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()) {
    }

    /**
     * Mirrors the constructor. For example, spentBonus = null and topupCredit = 5.0 write 0, then
     * 1 followed by 5.0. A null field writes no double at all.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (spentBonus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(spentBonus)
        }
        if (topupCredit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(topupCredit)
        }
        if (earnedBonus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(earnedBonus)
        }
        // The description needs no flag because writeString accepts null directly.
        parcel.writeString(topupDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this creator by name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<WalletTransactions> {
        override fun createFromParcel(parcel: Parcel): WalletTransactions {
            return WalletTransactions(parcel)
        }

        override fun newArray(size: Int): Array<WalletTransactions?> {
            return arrayOfNulls(size)
        }
    }
}
