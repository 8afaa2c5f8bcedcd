/*
 * Wraps a Product as a product-list row, mapped to the item_product_list layout through resource.
 */
package app.presentation.fragments.digitalmirror.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.Product
import app.repository.remote.base.BaseViewItem

sealed class DigitalMirrorProductsViewItem : BaseViewItem {

    class ItemDigitalMirrorProductsViewItem(
        val item: Product
    ) : DigitalMirrorProductsViewItem() {
        override val resource: Int
            get() = R.layout.item_product_list
    }
}
