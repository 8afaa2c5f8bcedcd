/*
 * Defines the two quick-basket list item kinds, each reporting its layout through
 * BaseViewItem.resource. The photo item wraps a Product, and the size item wraps an
 * ItemProductSizeModel.
 */
package app.presentation.fragments.products.productlist.adapters.viewitem

import app.presentation.R
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.repository.base.vo.Product
import app.repository.remote.base.BaseViewItem

sealed class QuickBasketViewItem : BaseViewItem {

    class QuickBasketPhotoView(val product: Product) : QuickBasketViewItem() {
        override val resource: Int = R.layout.item_quick_basket_photos

    }

    class QuickBasketSizeView(
        val item: ItemProductSizeViewHolder.ItemProductSizeModel
    ) : QuickBasketViewItem() {
        override val resource: Int = R.layout.item_store_mode_size
    }
}
