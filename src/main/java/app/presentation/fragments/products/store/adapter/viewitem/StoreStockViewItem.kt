package app.presentation.fragments.products.store.adapter.viewitem

import androidx.annotation.LayoutRes
import app.presentation.R
import app.repository.base.vo.Product
import app.repository.base.vo.Store

/**
 * The rows of the find-in-store dialog; each row's layout is its view type.
 */
sealed class StoreStockViewItem(@LayoutRes val resource: Int) {

    object FindStoreViewItemHeaderView : StoreStockViewItem(R.layout.item_find_store_header_view)

    class FindStoreProductAndSizeView(val product: Product?) :
        StoreStockViewItem(R.layout.item_find_store_product_size_view)

    /**
     * The stores that hold the chosen size, and the city and county picked to narrow them.
     */
    class FindStoreSearchListView(
        var stores: List<Store>?,
        var selectedCity: String?,
        var selectedCounty: String?
    ) : StoreStockViewItem(R.layout.item_find_store_select_city_view) {
        var shoppingCartId: String? = null
    }
}
