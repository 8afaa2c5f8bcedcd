/*
 * Groups active reviews, old reviews and wallet promotions into one response that can pass through
 * a Parcel. Each part writes itself in turn and CREATOR reads them back in the same order, so both
 * sequences must stay matched; no presence flags are written, so none of the parts may be null.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class CommentReviewsResponse(
    val activeReviews: ActiveReviews,
    val oldReviews: OldReviews,
    val walletPromotions: WalletPromotions
) : BaseResponse(), Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CommentReviewsResponse> =
            object : Parcelable.Creator<CommentReviewsResponse> {

                override fun createFromParcel(parcel: Parcel) = CommentReviewsResponse(
                    ActiveReviews.CREATOR.createFromParcel(parcel),
                    OldReviews.CREATOR.createFromParcel(parcel),
                    WalletPromotions.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(it: Int) = arrayOfNulls<CommentReviewsResponse>(it)
            }

    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        activeReviews.writeToParcel(dest, flags)
        oldReviews.writeToParcel(dest, flags)
        walletPromotions.writeToParcel(dest, flags)
    }
}
