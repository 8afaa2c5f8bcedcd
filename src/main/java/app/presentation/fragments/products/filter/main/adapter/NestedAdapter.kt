/*
 * Draws a tree of FilterItems in which a row can expand to show its filterItemList in a child
 * RecyclerView with its own NestedAdapter, to any depth. Tapping a row toggles its expansion, and
 * tapping its title toggles a temporary selection. Both actions change the FilterItem itself,
 * notify onFilterQuickDetail and redraw the whole level.
 */
package app.presentation.fragments.products.filter.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.databinding.NestedItemBinding
import app.presentation.fragments.products.productdetail.viewholder.clearDecorations
import app.repository.base.vo.FilterItem

class NestedAdapter(private val onFilterQuickDetail: (FilterItem, Boolean, Boolean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterData = mutableListOf<FilterItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemHolder(NestedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemHolder).bind(adapterData[position])
    }

    private fun isExpanded(filterItem: FilterItem, isExpanded: Boolean) {
        // isExpanded is the state before the tap, so the flag is flipped; a visible child list is
        // collapsed.
        filterItem.categorySelected = !isExpanded
        // The third argument true marks an expansion change, and the second passes the state from
        // before the tap.
        onFilterQuickDetail.invoke(filterItem, isExpanded, true)
        notifyDataSetChanged()
    }

    private fun isSelected(filterItem: FilterItem) {
        // Selection is kept in tempSelected, separate from categorySelected, which drives
        // expansion.
        filterItem.tempSelected = !filterItem.tempSelected
        onFilterQuickDetail.invoke(filterItem, false, false)
        notifyDataSetChanged()
    }

    override fun getItemCount() = adapterData.size

    inner class ItemHolder(private val v: NestedItemBinding) : RecyclerView.ViewHolder(v.root) {

        fun bind(item: FilterItem) {
            v.filterItem = item
            v.childRv.visibility = if (item.categorySelected) View.VISIBLE else View.GONE
            v.imgArrow.setImageResource(if (item.categorySelected) R.drawable.ic_thin_arrow_down_black else R.drawable.ic_thin_arrow_right_black)
            if (item.categorySelected) {
                // Sub-items are shown by a nested adapter sharing the same callback
                val childNestedAdapter by lazy { NestedAdapter(onFilterQuickDetail) }
                v.childRv.clearDecorations()
                v.childRv.adapter = childNestedAdapter
                v.childRv.setHasFixedSize(true)
                childNestedAdapter.setData(item.filterItemList)
            }
            v.root.safeClick {
                // The visibility set above stands for the current expanded state, so a visible
                // child list is reported as expanded.
                isExpanded(item, v.childRv.visibility == View.VISIBLE)
            }
            v.txtTitle.safeClick {
                isSelected(item)
            }
        }
    }

    fun setData(list: List<FilterItem>) {
        adapterData.clear()
        adapterData.addAll(list)
        notifyDataSetChanged()
    }
}
