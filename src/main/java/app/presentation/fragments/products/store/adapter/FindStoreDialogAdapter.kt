/*
 * Drives the find-store dialog list. Each item's resource serves as its view type, and
 * onCreateViewHolder maps the three layout ids to their holders, throwing for any other. Click
 * callbacks are handed to holders when they are created, so they need to be set before the list
 * first lays out. setData replaces everything. setStoreList instead rebinds the visible store-list
 * holder in place and resets the selected city and county whenever the shopping cart id differs
 * from the last one seen.
 */
package app.presentation.fragments.products.store.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemFindStoreHeaderViewBinding
import app.presentation.databinding.ItemFindStoreProductSizeViewBinding
import app.presentation.databinding.ItemFindStoreSelectCityViewBinding
import app.presentation.fragments.products.store.adapter.viewholder.ItemFindStoreHeaderViewHolder
import app.presentation.fragments.products.store.adapter.viewholder.ItemFindStoreProductAndSizeViewHolder
import app.presentation.fragments.products.store.adapter.viewholder.ItemFindStoreSearchListViewHolder
import app.presentation.fragments.products.store.adapter.viewitem.StoreStockViewItem
import app.presentation.fragments.products.store.adapter.viewholder.ClickType
import app.repository.base.vo.Size
import app.repository.base.vo.Store

class FindStoreDialogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These callbacks are read only in onCreateViewHolder, so assigning one later does not reach
     * holders that already exist.
     */
    var onClickSize: ((Size?) -> Unit)? = null
    var onClickGoStore: ((Store) -> Unit)? = null
    var onClickCity: ((StoreStockViewItem.FindStoreSearchListView?, ClickType) -> Unit)? = null

    /**
     * Last cart id handled by setStoreList; it starts null, so the first call always resets the
     * selections.
     */
    private var shoppingCartId: String? = null

    /**
     * Kept from attachment so setStoreList can look up live holders by adapter position.
     */
    private var mRecyclerView: RecyclerView? = null

    private val adapterData: ArrayList<StoreStockViewItem> = ArrayList()

    override fun getItemCount() = adapterData.size

    /**
     * An item's resource doubles as its layout id, which onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int) = adapterData[position].resource

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(val item = adapterData[position]) {
            is StoreStockViewItem.FindStoreViewItemHeaderView -> {
                // The header holder needs no data, so it is only cast and never bound.
                holder as ItemFindStoreHeaderViewHolder
            }
            is StoreStockViewItem.FindStoreProductAndSizeView -> {
                (holder as ItemFindStoreProductAndSizeViewHolder).bind(item.product)
            }

            is StoreStockViewItem.FindStoreSearchListView -> {
                (holder as ItemFindStoreSearchListViewHolder).bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        R.layout.item_find_store_header_view -> ItemFindStoreHeaderViewHolder(
            ItemFindStoreHeaderViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        R.layout.item_find_store_product_size_view -> ItemFindStoreProductAndSizeViewHolder(
            ItemFindStoreProductSizeViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClickSize
        )

        R.layout.item_find_store_select_city_view -> ItemFindStoreSearchListViewHolder(
            ItemFindStoreSelectCityViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClickGoStore,
            onClickCity
        )

        else -> throw IllegalArgumentException("Invalid ViewType Provided")
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<StoreStockViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }

    fun setStoreList(findStore: StoreStockViewItem.FindStoreSearchListView?) {
        adapterData.forEachIndexed { i, item ->
            ((item as StoreStockViewItem)?.let {
                // findViewHolderForAdapterPosition gives null for rows not currently laid out, so
                // if the store-list row is off screen nothing is rebound and the new data is not
                // shown.
                val view = mRecyclerView?.findViewHolderForAdapterPosition(i)
                if (view is ItemFindStoreSearchListViewHolder) {

                    // Example: the field is "A" and findStore arrives with cart "B", so city and
                    // county are set to empty and the field becomes "B". A second call with "B"
                    // keeps the user's selections.
                    if(findStore?.shoppingCartId != shoppingCartId) {
                        findStore?.selectedCity = ""
                        findStore?.selectedCounty = ""
                        shoppingCartId = findStore?.shoppingCartId
                    }

                    view.bind(findStore)
                    // This returns from setStoreList after the first matching holder, so at most
                    // one holder is rebound.
                    return
                }
            })
        }
    }
}
