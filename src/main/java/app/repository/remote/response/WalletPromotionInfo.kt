/*
 * Holds a wallet promotion title, description and list of promotion lines, all nullable, and
 * copies them through an Android Parcel.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class WalletPromotionInfo(
    val title: String?,
    val description: String?,
    val promotionsText: List<String>?
) : BaseResponse() {

    override fun describeContents(): Int = 0

    /**
     * The order is title, description, then the list. writeStringList writes a null list as a
     * negative length, so createStringArrayList returns null again.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeStringList(promotionsText)
    }

    companion object CREATOR : Parcelable.Creator<WalletPromotionInfo> {
        override fun createFromParcel(parcel: Parcel): WalletPromotionInfo {
            return WalletPromotionInfo(
                title = parcel.readString(),
                description = parcel.readString(),
                promotionsText = parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<WalletPromotionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
