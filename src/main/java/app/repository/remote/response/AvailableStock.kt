package app.repository.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Stock of a size in a store (or, with eCommerce, online). */
@Parcelize
data class AvailableStock(
    val title: String? = null,
    val stock: Int? = null,
    val eCommerce: Boolean = false
) : Parcelable
