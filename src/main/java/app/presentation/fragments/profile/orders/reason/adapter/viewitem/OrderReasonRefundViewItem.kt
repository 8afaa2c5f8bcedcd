/*
 * Models the refund input rows shown under a product on the order reason screen, each naming its
 * layout and checking its own input against the product it belongs to. Every row exposes a
 * validate flag and an errorMessage set, and errorMessage consults validate first. Messages are
 * reported only when the product is marked selected, so an unselected product yields an empty set
 * even when its input is incomplete. The Turkish strings are the user-facing error texts, and each
 * call returns a fresh set.
 */
package app.presentation.fragments.profile.orders.reason.adapter.viewitem

import app.presentation.R
import app.presentation.extension.safeGet
import app.repository.base.vo.Product
import app.repository.remote.requests.Image

sealed class OrderReasonRefundViewItem : Validate {
    /**
     * Valid only when the reason has a name and the return quantity, passed through safeGet, is
     * above zero. Example: for a selected product that has a reason but a quantity of 0, only the
     * quantity message is returned. With neither set, both messages come back, the reason message
     * first, since mutableSetOf keeps insertion order.
     */
    data class ItemReasonViewItem(
        var selectedCount: String,
        var product: Product
    ) : OrderReasonRefundViewItem() {
        override fun errorMessage(): MutableSet<String> {
            if (validate) {
                return mutableSetOf()
            } else {
                val errorSet: MutableSet<String> = mutableSetOf()
                if (product.isSelected) {
                    if (product.reason?.name == null) {
                        errorSet.add("*Lütfen iade nedenini seçiniz.")
                    }

                    if (product.returnQuantity.safeGet() == 0) {
                        errorSet.add("*Lütfen adet seçiniz.")
                    }
                    return errorSet
                } else {
                    return mutableSetOf()
                }
            }
        }

        override val resource: Int
            get() = R.layout.item_reason
        override val validate: Boolean
            get() = product.reason?.name != null && product.returnQuantity.safeGet() > 0
    }

    data class ItemReasonDescriptionViewItem(
            var comment: String, var product: Product
    ) : OrderReasonRefundViewItem() {

        override fun errorMessage(): MutableSet<String> {
            if (validate) {
                return mutableSetOf()
            } else {
                val errorSet: MutableSet<String> = mutableSetOf()
                if (product.isSelected) {
                    errorSet.add("*Lütfen açıklama giriniz.")
                    return errorSet
                } else {
                    return mutableSetOf()
                }
            }
        }

        override val resource: Int
            get() = R.layout.item_reason_description
        /**
         * Passes only if the reason has textRequired set and the comment reaches at least 10
         * characters, so a 9-character comment still counts as invalid.
         */
        override val validate: Boolean
            get() = product.reason?.textRequired.safeGet() && this.comment.safeGet().length >= 10
    }

    data class ItemReasonPhotoViewItem(
            var imageList: List<Image>, var product: Product
    ) : OrderReasonRefundViewItem() {
        /**
         * True when at least one image has a non-null, non-empty imageUri; an empty list gives
         * false.
         */
        private fun isImagesNotEmpty() = imageList.any { !it.imageUri.isNullOrEmpty() }

        override fun errorMessage(): MutableSet<String> {
            if (validate) {
                return mutableSetOf()
            } else {
                val errorSet: MutableSet<String> = mutableSetOf()
                if (product.isSelected) {
                    errorSet.add("*Lütfen fotoğraf seçiniz.")
                    return errorSet
                } else {
                    return mutableSetOf()
                }
            }
        }

        override val resource: Int
            get() = R.layout.item_reason_photo
        /**
         * Requires both the reason's imageRequired flag and at least one image with a URI.
         */
        override val validate: Boolean
            get() = product.reason?.imageRequired.safeGet() && isImagesNotEmpty()
    }
}
