/*
 * Lists the row kinds of a digital mirror product detail screen as a sealed hierarchy, so a when
 * over them can be exhaustive; each kind reports its layout id through the resource property it
 * overrides from BaseViewItem.
 */
package app.presentation.fragments.digitalmirror.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.Product
import app.repository.remote.base.BaseViewItem
import app.repository.remote.response.CommentResponse

sealed class DigitalMirrorDetailViewItem : BaseViewItem {

    /**
     * Product Info View Item
     */
    class ItemDigitalMirrorProductInfoViewItem(
        val item: Product
    ) : DigitalMirrorDetailViewItem() {
        override val resource: Int
            get() = R.layout.item_product_detail_product_info
    }

    /**
     * Pairs the product with its nullable comment response, the same two arguments
     * ItemDigitalMirrorProductDetailProductViewViewHolder.bind takes.
     */
    class ItemDigitalMirrorDetailViewViewItem(
        val product: Product,
        val comments: CommentResponse?
    ) : DigitalMirrorDetailViewItem() {
        override val resource: Int
            get() = R.layout.item_digital_mirror_product_detail_product_view
    }

    /**
     * A single object because this row holds no data, matching its holder's argument-free bind.
     */
    object ItemDigitalMirrorSeeExperiencedViewViewItem : DigitalMirrorDetailViewItem() {
        override val resource: Int
            get() = R.layout.item_digital_mirror_see_experienced_product_view
    }

    /**
     * Product Description View Item
     */
    class ItemDigitalMirrorProductDescriptionViewItem(
        val item: Product
    ) : DigitalMirrorDetailViewItem() {
        override val resource: Int
            get() = R.layout.item_product_detail_product_description
    }

}
