/*
 * Defines the closed set of rows the store-mode shopping adapter can show, each wrapping the model
 * that its view holder binds.
 */
package app.presentation.fragments.storemode.shop.adapter.viewitem

import app.presentation.fragments.comment.adapter.viewholder.ItemCommentInfoViewHolder
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentViewHolder
import app.presentation.fragments.products.viewholder.ItemProductOptionalViewHolder
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeProductPriceViewHolder
import app.repository.base.vo.ProductAdvantage

/**
 * Because the class is sealed, adding a subtype stops the adapter's getItemViewType from compiling
 * until it returns a key for it; onCreateViewHolder also needs a branch for that key, or it
 * throws.
 */
sealed class StoreModeShopViewItem {

    class ItemStoreModeProductBadgeViewItem(
        val item: ItemStoreModeProductPriceViewHolder.ItemStoreModeProductPrice
    ) : StoreModeShopViewItem()

    class ItemStoreModeProductOptionViewItem(
        val item: ItemProductOptionalViewHolder.ItemProductOptionalModel,
        val isStore: Boolean
    ) : StoreModeShopViewItem()

    class ItemStoreModeProductSizeViewItem(
        val item: ItemProductSizeViewHolder.ItemProductSizeModel
    ) : StoreModeShopViewItem()

    class ItemStoreModeProductCommentInfoViewItem(
        val item: ItemCommentInfoViewHolder.ItemCommentInfoModel
    ) : StoreModeShopViewItem()

    /**
     * The adapter's like toggle mutates the wrapped comment model in place, so this same instance
     * must stay in the list for the change to show.
     */
    class ItemStoreModeProductCommentListViewItem(
        val item: ItemCommentViewHolder.ItemCommentModel
    ) : StoreModeShopViewItem()

    /**
     * The adapter hands its holder a mutable copy of this list, so the holder cannot alter this
     * list through it.
     */
    class ItemAdvantageViewItem(
        val item: List<ProductAdvantage>,
        val isStore: Boolean
    ) : StoreModeShopViewItem()

}
