/*
 * Feeds a RecyclerView from a mutable list of selectable-option view items and turns each item
 * into one holder type, chosen by the item's layout resource id. The click callback and the
 * current selection are handed to each holder when it is created. setData swaps the whole list and
 * redraws every row.
 */
package app.presentation.fragments.storemode.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemStoreModeSelectOptionBinding
import app.presentation.fragments.storemode.home.adapter.viewholder.ItemStoreModeSelectOptionViewHolder
import app.presentation.fragments.storemode.home.adapter.viewholder.StoreModeSelectOptionsViewItem
import app.repository.base.vo.Banner

class StoreModeSelectOptionsAdapter(
    val adapterData: MutableList<StoreModeSelectOptionsViewItem>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only in onCreateViewHolder, so it must be assigned before rows are created; holders
     * already built keep the value they were given.
     */
    var onOptionClick: ((deeplink: String?) -> Unit)? = null

    /**
     * Also read only at holder creation; each holder then keeps and updates its own copy.
     */
    var selectedItem: Banner? = null

    /**
     * The item's layout id doubles as the view type that onCreateViewHolder matches; any id other
     * than the selectable-options layout throws.
     */
    override fun getItemViewType(position: Int): Int = adapterData[position].resourceId

    override fun getItemCount(): Int = adapterData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the single-option item type is bound; any other subtype leaves the holder
        // untouched.
        when (val item = adapterData[position]) {
            is StoreModeSelectOptionsViewItem.ItemStoreModeSelectOptionViewItem -> {
                (holder as ItemStoreModeSelectOptionViewHolder).bind(item.item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_store_mode_selectable_options -> ItemStoreModeSelectOptionViewHolder(
                binding = ItemStoreModeSelectOptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), onOptionClick = onOptionClick, selectedItem = selectedItem
            )

            else -> throw IllegalArgumentException("Invalid ViewType Provided")
        }
    }

    fun setData(data: List<StoreModeSelectOptionsViewItem>) {
        // Mutates the list passed to the constructor in place rather than replacing the reference.
        adapterData.clear()
        adapterData.addAll(data)
        notifyDataSetChanged()
    }
}
