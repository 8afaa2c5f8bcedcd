package app.presentation.fragments.storemode.similarproducts.adapter.viewitem

import app.repository.base.vo.EmptyViewData
import app.repository.base.vo.Product

/**
 * Pairs each row model with the layout it is drawn with, either a product row or an empty-state
 * row; the adapter uses that layout as the view type.
 */
sealed class StoreModeSimilarProductsViewItem(val resources: Int) {
    class ItemSimilarProductsViewItem(val item: Product): StoreModeSimilarProductsViewItem(app.presentation.R.layout.item_product_list)
    class ItemSimilarProductsEmptyViewItem(val item: EmptyViewData): StoreModeSimilarProductsViewItem(app.presentation.R.layout.layout_empty_view)
}
