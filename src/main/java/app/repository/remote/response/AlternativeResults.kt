/*
 * Sends the nullable exists flag across a Parcel so that null, true and false each come back
 * unchanged.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

/** Whether a search without results has results for another spelling. */
data class AlternativeResults(val exists: Boolean?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue records a type tag with the value, so null stays distinct from false.
        dest.writeValue(exists)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlternativeResults> {
            // readValue returns the boxed Boolean or null, which the cast keeps nullable.
            override fun createFromParcel(parcel: Parcel) =
                AlternativeResults(parcel.readValue(Boolean::class.java.classLoader) as Boolean?)

            // Allocates the array Android fills when it unparcels a list of these results.
            override fun newArray(size: Int): Array<AlternativeResults?> = arrayOfNulls(size)
        }
    }
}
