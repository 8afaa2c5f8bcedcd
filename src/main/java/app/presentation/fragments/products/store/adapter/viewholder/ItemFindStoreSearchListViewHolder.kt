/*
 * Shows the city and county pickers and the list of stores that match the chosen location. When
 * the row is bound, the pickers are filled in and their taps are sent to onClickCity with a
 * ClickType. The stores are then narrowed by filter(). With no city chosen, the list is cleared.
 * With a city chosen, the empty state is shown when no matching store is available. Otherwise the
 * matching stores go to a FindStoreStockAdapter, and taps on a store go to onClickGoStore.
 */
package app.presentation.fragments.products.store.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemFindStoreSelectCityViewBinding
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.fragments.products.store.adapter.FindStoreStockAdapter
import app.presentation.fragments.products.store.adapter.viewitem.StoreStockViewItem
import app.repository.base.vo.Store

class ItemFindStoreSearchListViewHolder(
    private val binding: ItemFindStoreSelectCityViewBinding,
    private val onClickGoStore: ((Store) -> Unit)?,
    private val onClickCity: ((StoreStockViewItem.FindStoreSearchListView?, ClickType) -> Unit)?,
) : BaseViewHolder<Any>(binding) {

    fun bind(viewItem: StoreStockViewItem.FindStoreSearchListView?) {

        // The row's visibility depends on whether shoppingCartId is non-empty.
        binding.root.isVisibility(viewItem?.shoppingCartId.isNullOrEmpty().not())
        binding.listEmpty = viewItem?.stores.isNullOrEmpty()

        // A new adapter is created lazily for every bind
        val storeAdapter by lazy { FindStoreStockAdapter() }
        binding.storeRecycler.adapter = storeAdapter
        binding.cityPicker.text = viewItem?.selectedCity?.safeGet()
        binding.countyPicker.text = viewItem?.selectedCounty?.safeGet()

        binding.cityPicker.safeClick {
            onClickCity?.invoke(viewItem, ClickType.OnClickCity)
        }

        binding.countyPicker.safeClick {
            // A tap on the county picker is only passed on once a city has been chosen.
            if (viewItem?.selectedCity.isNullOrEmpty().not()) {
                onClickCity?.invoke(viewItem, ClickType.OnClickCounty)
            }
        }
        val filteredList = viewItem.filter()

        if (viewItem?.selectedCity.isNullOrEmpty().not()) {
            // Only available stores count toward the empty check. If none match, the adapter's
            // data is left as it was.
            if (filteredList?.filter { it.available }.isNullOrEmpty()) {
                binding.listEmpty = true
            } else {
                storeAdapter.onClickGoStore = {
                    onClickGoStore?.invoke(it)
                }
                binding.listEmpty = false
                // The adapter gets every matching store, including stores that are not available.
                storeAdapter.setData(
                    data = viewItem.filter() ?: emptyList()
                )
            }
        } else {
            storeAdapter.setData(
                data = emptyList()
            )
            // Clears the list and removes its child views when there is no city.
            binding.storeRecycler.removeAllViews()
        }
    }

    /**
     * Returns an empty list for a null item. When a county is chosen, the result keeps stores
     * matching both the county and the city. Otherwise it keeps stores matching the city only.
     * Example: city "A" and no county keeps every store whose storeCityName is "A".
     */
    private fun StoreStockViewItem.FindStoreSearchListView?.filter(): List<Store>? {
        if (this == null) return emptyList()
        val storeList = this.stores
        return if (this.selectedCounty.isNullOrEmpty().not()) {
            if (this.selectedCounty.isNullOrEmpty().not()) {
                storeList?.filter {
                    it.storeCountyName == this.selectedCounty
                            && it.storeCityName == this.selectedCity
                }
            } else {
                storeList
            }
        } else {
            storeList?.filter {
                it.storeCityName == this.selectedCity
            }
        }
    }
}
