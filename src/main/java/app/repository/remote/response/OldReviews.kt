/*
 * Bundles four ActiveReviews groups and parcels them by hand. writeToParcel hands the parcel to
 * each group in the order approved, waiting, passive, delete. CREATOR rebuilds them by reading in
 * that same order. No length or tag is written between the groups, so each group's own write and
 * read must consume exactly the same data.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

data class OldReviews(
        val approved : ActiveReviews,
        val waiting : ActiveReviews,
        val passive : ActiveReviews,
        val delete : ActiveReviews
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A parcel keeps no field names, so reordering these calls without matching createFromParcel
     * would silently put groups into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        approved.writeToParcel(dest, flags)
        waiting.writeToParcel(dest, flags)
        passive.writeToParcel(dest, flags)
        delete.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OldReviews> = object : Parcelable.Creator<OldReviews> {
            override fun createFromParcel(parcel: Parcel): OldReviews {
                return OldReviews(
                        ActiveReviews.CREATOR.createFromParcel(parcel), // approved
                        ActiveReviews.CREATOR.createFromParcel(parcel), // waiting
                        ActiveReviews.CREATOR.createFromParcel(parcel), // passive
                        ActiveReviews.CREATOR.createFromParcel(parcel)  // delete
                )
            }

            override fun newArray(size: Int): Array<OldReviews?> {
                return arrayOfNulls(size)
            }
        }
    }
}
