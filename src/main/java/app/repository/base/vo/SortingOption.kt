package app.repository.base.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A sort order of a product list: key goes to the server, value is shown. */
@Parcelize
data class SortingOption(
    val key: String? = null,
    val value: String? = null
) : Parcelable
