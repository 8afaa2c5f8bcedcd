/*
 * Shows a mixed list of store-mode rows (product price, sizes, stock, other stock and stock
 * titles) in one RecyclerView. The caller passes a full list to setData, which replaces the stored
 * items and redraws every row. RecyclerView then asks getItemViewType for each position, builds a
 * matching holder in onCreateViewHolder and fills it in onBindViewHolder. Each row's layout
 * resource id doubles as its view type, so these three methods must map the same five cases the
 * same way. The size, stock and other-stock holders share the one click listener.
 */
package app.presentation.fragments.storemode.searchsize.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemStoreModeProductPriceBinding
import app.presentation.databinding.ItemStoreModeSizeBinding
import app.presentation.databinding.ItemStoreModeStockBinding
import app.presentation.databinding.ItemStoreModeStockOtherBinding
import app.presentation.databinding.ItemStoreModeStockTitleBinding
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder
import app.presentation.fragments.storemode.IStoreClick
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeProductPriceViewHolder
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeStockOtherViewHolder
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeStockTitleViewHolder
import app.presentation.fragments.storemode.searchsize.adapter.viewholder.ItemStoreModeStockViewHolder
import app.presentation.fragments.storemode.searchsize.adapter.viewitem.StoreModeSearchSizeViewItem

class StoreModeSearchSizeAdapter(
    private val onClickListener: IStoreClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the rows in display order. Only setData changes it, and every adapter callback reads
     * positions from it.
     */
    private val adapterData = mutableListOf<StoreModeSearchSizeViewItem>()

    override fun getItemViewType(position: Int): Int {
        // Uses the layout resource id as the view type. This when has no else branch, so a new
        // item subtype will not compile until it is mapped here and in onCreateViewHolder.
        return when (adapterData[position]) {
            is StoreModeSearchSizeViewItem.ItemStoreModeProductPriceViewItem -> R.layout.item_store_mode_product_price
            is StoreModeSearchSizeViewItem.ItemStoreModeProductSizeViewItem -> R.layout.item_store_mode_size
            is StoreModeSearchSizeViewItem.ItemStoreModeStockViewItem -> R.layout.item_store_mode_stock
            is StoreModeSearchSizeViewItem.ItemStoreModeStockOtherViewItem -> R.layout.item_store_mode_stock_other
            is StoreModeSearchSizeViewItem.ItemStoreModeStockTitleViewItem -> R.layout.item_store_mode_stock_title
        }
    }

    override fun getItemCount(): Int = adapterData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on RecyclerView handing back a holder built for this position's view
        // type. If the two mappings disagree, a cast fails with ClassCastException.
        when (val item = adapterData[position]) {
            is StoreModeSearchSizeViewItem.ItemStoreModeProductPriceViewItem -> (holder as ItemStoreModeProductPriceViewHolder).bind(item.itemStoreModeProductPriceViewItem)
            is StoreModeSearchSizeViewItem.ItemStoreModeProductSizeViewItem -> (holder as ItemProductSizeViewHolder).bind(item.itemStoreModeProductSizeViewItem)
            is StoreModeSearchSizeViewItem.ItemStoreModeStockViewItem -> (holder as ItemStoreModeStockViewHolder).bind(item.itemStoreModeStockViewItem)
            is StoreModeSearchSizeViewItem.ItemStoreModeStockOtherViewItem -> (holder as ItemStoreModeStockOtherViewHolder).bind(item.itemStoreModeStockOtherViewItem)
            is StoreModeSearchSizeViewItem.ItemStoreModeStockTitleViewItem -> (holder as ItemStoreModeStockTitleViewHolder).bind(item.itemStoreModeStockTitleViewItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =

        when (viewType) {
            // Each binding is inflated with attachToRoot set to false, because RecyclerView
            // attaches the item view itself.
            R.layout.item_store_mode_product_price -> ItemStoreModeProductPriceViewHolder(
                ItemStoreModeProductPriceBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            // Size rows reuse ItemProductSizeViewHolder from the products screen, given the
            // store-mode size binding and the shared listener.
            R.layout.item_store_mode_size -> ItemProductSizeViewHolder(
                ItemStoreModeSizeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                onClickListener
            )
            R.layout.item_store_mode_stock -> ItemStoreModeStockViewHolder(
                ItemStoreModeStockBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                onClickListener
            )
            R.layout.item_store_mode_stock_title -> ItemStoreModeStockTitleViewHolder(
                ItemStoreModeStockTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            R.layout.item_store_mode_stock_other -> ItemStoreModeStockOtherViewHolder(
                ItemStoreModeStockOtherBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                onClickListener
            )
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }

    /**
     * Clearing before adding means old rows are dropped, not merged. An empty list leaves no rows,
     * and the whole list is redrawn because no per-row change is worked out.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<StoreModeSearchSizeViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
