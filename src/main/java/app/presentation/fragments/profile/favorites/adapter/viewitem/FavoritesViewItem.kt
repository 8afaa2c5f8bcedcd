/*
 * Sealed set of favorites list rows. Each row fixes its layout id, which the adapter uses as the
 * view type to pick a holder.
 */
package app.presentation.fragments.profile.favorites.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Product

sealed class FavoritesViewItem(val resources: Int) {
    class ItemFavoritesViewItem(val item: Product) :
        FavoritesViewItem(R.layout.item_product_list)


    class ItemFavoritesEmptyViewItem(val item: EmptyViewData) :
        FavoritesViewItem(R.layout.layout_empty_view)

}
