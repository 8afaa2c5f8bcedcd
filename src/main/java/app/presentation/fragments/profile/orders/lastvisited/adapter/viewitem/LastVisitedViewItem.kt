/*
 * List items for the last-visited screen, each giving the layout id that the adapter also uses as
 * its view type.
 */
package app.presentation.fragments.profile.orders.lastvisited.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.Product
import app.repository.remote.base.BaseViewItem

sealed class LastVisitedViewItem() : BaseViewItem {

    data class ItemLastVisitedProductView(
        val product: Product?
    ) : LastVisitedViewItem() {

        /**
         * The adapter's onCreateViewHolder matches on this id to pick
         * ItemLastVisitedProductViewHolder.
         */
        override val resource: Int
            get() = R.layout.item_most_rank_product
    }

}
