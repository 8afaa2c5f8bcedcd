/*
 * @Parcelize parcels only the five constructor properties, and basketType is recomputed from
 * storeCode when the object is rebuilt.
 */
package app.repository.remote.requests

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneLoginRequest(
    val phoneNumber: String?,
    val code: String?,
    var gender: Int?,
    var password : String?,
    var storeCode: String? = null
) : Parcelable {

    // Set only when a store code is given at construction time
    @IgnoredOnParcel
    private val basketType =
        if (storeCode.isNullOrEmpty()) {
            // basketType is fixed at construction, so later changes to the var storeCode never
            // update it.
            null
        } else {
            "self_checkout"
        }

    /**
     * The no-arg form passes a null storeCode, so basketType stays null.
     */
    constructor() : this(null, "", 0, "")
}
