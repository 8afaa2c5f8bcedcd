/*
 * Quick-basket list mixing photo rows and size rows. getItemViewType returns each item's resource
 * field as the view type. onCreateViewHolder builds a holder for that layout id, and
 * onBindViewHolder casts the holder according to the item's subtype. A photo item must therefore
 * carry R.layout.item_quick_basket_photos and a size item R.layout.item_store_mode_size. Otherwise
 * creation throws, or the cast fails. Both holder kinds report to the same QuickBasketClick.
 */
package app.presentation.fragments.products.productlist.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemQuickBasketPhotosBinding
import app.presentation.databinding.ItemStoreModeSizeBinding
import app.presentation.fragments.products.dialog.QuickBasketClick
import app.presentation.fragments.products.productlist.adapters.viewholder.QuickBasketPhotoViewHolder
import app.presentation.fragments.products.productlist.adapters.viewitem.QuickBasketViewItem
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder

class QuickBasketAdapter(
    private val onClickListener: QuickBasketClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val adapterData = mutableListOf<QuickBasketViewItem>()

    /**
     * lifecycle
     * -----------------------------------
     */
    override fun getItemCount(): Int {
        return adapterData.size
    }

    /**
     * Using the layout id as the view type makes RecyclerView recycle holders only among rows of
     * the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterData[position].resource
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the holder having been created from this item's resource value.
        when (val data = adapterData[position]) {
            is QuickBasketViewItem.QuickBasketPhotoView -> {
                (holder as QuickBasketPhotoViewHolder).bind(data.product, onClickListener)
            }
            is QuickBasketViewItem.QuickBasketSizeView -> {
                (holder as ItemProductSizeViewHolder).bind(data.item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // For example, a view type equal to R.layout.item_store_mode_size yields an
        // ItemProductSizeViewHolder, and any id besides these two throws.
        return when (viewType) {
            R.layout.item_quick_basket_photos -> {
                val binding =
                    ItemQuickBasketPhotosBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                QuickBasketPhotoViewHolder(binding)
            }
            R.layout.item_store_mode_size -> {
                val binding =
                    ItemStoreModeSizeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                // The size holder gets the click handler when it is created. The photo holder gets
                // it on each bind.
                ItemProductSizeViewHolder(binding, onClickListener)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    /**
     * data population
     * -------------------------------------------
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<QuickBasketViewItem>) {
        // Clearing before adding means an empty list removes all rows.
        adapterData.clear()
        adapterData.addAll(data)
        // Redraws every row; the lint warning about this call is suppressed above.
        notifyDataSetChanged()
    }
}
