package app.repository.base.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One size of a product. prodSizeId goes into the basket request; shoppingCartId is the size's id
 * for basket lines and stock notices.
 */
@Parcelize
data class Size(
    var value: String? = null,
    var barcode: String? = null,
    var prodSizeId: String? = null,
    var shoppingCartId: String? = null,
    var sku: String? = null,
    var quantity: Int? = null,
    var isExist: Boolean = false
) : Parcelable {
    /** The same stock flag under the name some screens set. */
    var exist: Boolean
        get() = isExist
        @JvmName("setExistFlag") set(value) {
            isExist = value
        }
}
