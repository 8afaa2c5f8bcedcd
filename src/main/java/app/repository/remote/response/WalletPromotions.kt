/*
 * Holds the wallet-active flag and three promotion amounts, each with its own text, as nullable
 * values and moves them through an Android Parcel. Parcel has no null for plain ints, so
 * writeToParcel and createFromParcel share a scheme: an int flag of 0 means null, and 1 is
 * followed by the value. The texts rely on writeString and readString, which carry null
 * themselves.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class WalletPromotions(
    val isCustomerWalletActive: Boolean?,
    val walletBirthdayPromotion: Int?,
    val walletBirthdayPromotionText: String?,
    val walletNewsletterPromotion: Int?,
    val walletNewsletterPromotionText: String?,
    val walletCommentPromotion: Int?,
    val walletCommentPromotionText: String?
) : BaseResponse() {

    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For isCustomerWalletActive, a present true writes 1 then 1, false writes 1 then 0, and
        // null writes just 0.
        if (isCustomerWalletActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isCustomerWalletActive) 1 else 0)
        }
        if (walletBirthdayPromotion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(walletBirthdayPromotion)
        }
        dest.writeString(walletBirthdayPromotionText)
        if (walletNewsletterPromotion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(walletNewsletterPromotion)
        }
        dest.writeString(walletNewsletterPromotionText)
        if (walletCommentPromotion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(walletCommentPromotion)
        }
        dest.writeString(walletCommentPromotionText)
    }

    companion object CREATOR : Parcelable.Creator<WalletPromotions> {
        override fun createFromParcel(parcel: Parcel): WalletPromotions {
            // Each if reads the flag first and reads the value only when the flag is nonzero. A
            // null birthday promotion therefore consumes one int, and a value of 5 consumes two.
            // The reads must stay in the same order as the writes.
            return WalletPromotions(
                isCustomerWalletActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                walletBirthdayPromotion = if (parcel.readInt() == 0) null else parcel.readInt(),
                walletBirthdayPromotionText = parcel.readString(),
                walletNewsletterPromotion = if (parcel.readInt() == 0) null else parcel.readInt(),
                walletNewsletterPromotionText = parcel.readString(),
                walletCommentPromotion = if (parcel.readInt() == 0) null else parcel.readInt(),
                walletCommentPromotionText = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WalletPromotions?> {
            return arrayOfNulls(size)
        }
    }
}
