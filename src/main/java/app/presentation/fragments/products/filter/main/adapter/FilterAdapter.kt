/*
 * Renders the main filter screen, where each FilterViewItem picks one of four row layouts by its
 * index and each row reports taps through the callback given for that kind. The list is replaced
 * as a whole through setData, which redraws every row. getItemViewType, onCreateViewHolder and
 * onBindViewHolder must agree, because the bind step casts the holder to the type that was built
 * from the item's index.
 */
package app.presentation.fragments.products.filter.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemFilterFastDeliveryViewBinding
import app.presentation.databinding.ItemFilterMainViewBinding
import app.presentation.databinding.ItemFilterSelectedParentViewBinding
import app.presentation.databinding.ItemFilterSwitchViewBinding
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterFastDeliveryViewHolder
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterMainViewHolder
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterSelectedParentViewHolder
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterSwitchViewHolder
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterViewItem
import app.repository.base.vo.Filter
import app.repository.base.vo.FilterItem

/**
 * Each callback is handed to every holder of its kind made here, so a tap on a row passes that
 * row's Filter or FilterItem back to the caller.
 */
class FilterAdapter(private val onMainClick: (Filter) -> Unit,
                    private val onSwitchClick: (Filter) -> Unit,
                    private val onSelectedClick: (FilterItem) -> Unit,
                    private val onFastDeliveryClick: (Filter) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and changed only through setData, so later changes to the caller's list
     * do not reach the rows.
     */
    private val adapterData = mutableListOf<FilterViewItem>()

    /**
     * The item's index is used as the view type; onCreateViewHolder accepts only 0 to 3 and throws
     * for any other value.
     */
    override fun getItemViewType(position: Int) = adapterData[position].index

    override fun getItemCount() = adapterData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Maps view type to holder: 0 is main, 1 is switch, 2 is selected parent and 3 is fast
        // delivery.
        return when (viewType) {
            0 -> {
                ItemFilterMainViewHolder(ItemFilterMainViewBinding.inflate(LayoutInflater.from(parent.context), parent, false), onMainClick)
            }
            1 -> {
                ItemFilterSwitchViewHolder(ItemFilterSwitchViewBinding.inflate(LayoutInflater.from(parent.context), parent, false), onSwitchClick)
            }
            2 -> {
                ItemFilterSelectedParentViewHolder(ItemFilterSelectedParentViewBinding.inflate(LayoutInflater.from(parent.context), parent, false), onSelectedClick)
            }
            3 -> {
                ItemFilterFastDeliveryViewHolder(ItemFilterFastDeliveryViewBinding.inflate(LayoutInflater.from(parent.context), parent, false), onFastDeliveryClick)
            }
            else -> throw IllegalArgumentException("Invalid ViewType Provided $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast must match the holder that was created from the same item's index; a mismatch
        // throws ClassCastException while binding. Price items bind nothing.
        when (val filterViewItem = adapterData[position]) {
            is FilterViewItem.ItemFilterMainViewItem -> (holder as ItemFilterMainViewHolder).bind(filterViewItem.filter)
            is FilterViewItem.ItemFilterSwitchViewItem -> (holder as ItemFilterSwitchViewHolder).bind(filterViewItem.filter)
            is FilterViewItem.ItemFilterSelectedViewItem -> (holder as ItemFilterSelectedParentViewHolder).bind(filterViewItem.filter)
            is FilterViewItem.ItemFilterFastDeliveryViewItem -> (holder as ItemFilterFastDeliveryViewHolder).bind(filterViewItem.filter)
            is FilterViewItem.ItemFilterCategoryViewItem -> (holder as ItemFilterFastDeliveryViewHolder).bind(filterViewItem.filter)
            is FilterViewItem.ItemFilterPriceViewItem -> {}
        }
    }

    /**
     * Copies the items instead of keeping the caller's list, then redraws all rows without change
     * animations.
     */
    fun setData(data: List<FilterViewItem>) {
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
