/*
 * Sealed list item type whose only case wraps a product size model for a quick basket row.
 */
package app.presentation.fragments.products.viewitem

import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder

sealed class QuickBasketViewItem {

    class QuickBasketItem(
        val itemStoreModeProductSizeViewItem: ItemProductSizeViewHolder.ItemProductSizeModel,
    ) : QuickBasketViewItem()

}
