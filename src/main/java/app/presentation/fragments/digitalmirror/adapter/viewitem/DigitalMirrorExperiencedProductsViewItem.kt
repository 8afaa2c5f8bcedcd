/*
 * Defines row kinds for an experienced-products list: a store title row and a product row, each
 * giving its layout id via resource.
 */
package app.presentation.fragments.digitalmirror.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.Product
import app.repository.remote.base.BaseViewItem

sealed class DigitalMirrorExperiencedProductsViewItem : BaseViewItem {

    class ItemDigitalMirrorExperiencedTitleViewItem(
        val store: String
    ) : DigitalMirrorExperiencedProductsViewItem() {
        override val resource: Int
            get() = R.layout.item_digital_mirror_experienced_title_view
    }

    /**
     * Carries the product that ItemDigitalMirrorExperiencedProductListViewHolder binds and hands
     * back on card taps.
     */
    class ItemDigitalMirrorExperiencesProductListViewItem(
        val product: Product
    ) : DigitalMirrorExperiencedProductsViewItem() {
        override val resource: Int
            get() = R.layout.item_digitial_mirror_add_to_cart
    }
}
