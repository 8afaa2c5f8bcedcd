/*
 * Ties each kind of share-basket row to the layout it is drawn with. The layout id passed to the
 * base constructor serves as the RecyclerView view type in ShareBasketAdapter, so each of the six
 * subclasses uses a distinct layout.
 */
package app.presentation.fragments.basket.share.adapter.viewitem

import androidx.annotation.LayoutRes
import app.presentation.R
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Product

sealed class ShareBasketViewItem(@LayoutRes val resources: Int) {

    class ItemBasketEmptyViewItem(val item: EmptyViewData) :
        ShareBasketViewItem(R.layout.layout_empty_view)

    class ItemBasketViewItem(val item: Product) :
        ShareBasketViewItem(R.layout.item_product_list)

    class ItemBasketErrorViewItem : ShareBasketViewItem(R.layout.item_share_basket_error)

    class ItemBasketSuccessViewItem : ShareBasketViewItem(R.layout.item_share_basket_success)

    class ItemBasketSuccessAndProductViewItem(val product: Product) :
        ShareBasketViewItem(R.layout.item_store_mode_product_price)

    /**
     * The title may be null and is passed unchanged to the title holder.
     */
    class ItemBasketTitleViewItem(val title: String?) : ShareBasketViewItem(R.layout.item_share_basket_title)
}
