package app.repository.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Stock of a size in this store, or (with a place) in another store; eCommerce marks online stock. */
@Parcelize
data class AvailableStock(
    val title: String? = null,
    val stock: Int? = null,
    val eCommerce: Boolean = false,
    val latitude: String? = null,
    val longitude: String? = null
) : Parcelable
