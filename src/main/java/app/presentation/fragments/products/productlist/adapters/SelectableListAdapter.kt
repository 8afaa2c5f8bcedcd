/*
 * Shows a list of FilterItem values as plain titles, colours selected rows with the main colour
 * and the rest gray, and passes the tapped item to the OnClickListener. Every row is an
 * ItemViewHolder created from one inflated binding. updateList swaps in a new list and redraws
 * every row.
 */
package app.presentation.fragments.products.productlist.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemSelectableListBinding
import app.repository.base.vo.FilterItem

class SelectableListAdapter(private var items: List<FilterItem>,
                            val clickListener: OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnClickListener {
        fun clicked(item : FilterItem)
    }

    /**
     * Only one kind of row exists, so the value returned here is just a fixed constant.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) items.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder { // Create a new view, which defines the UI of the list item

        val view = ItemSelectableListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(view)

    }

    /**
     * The cast holds because onCreateViewHolder only ever returns an ItemViewHolder.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as ItemViewHolder).bind(items[position])
    }

    inner class ItemViewHolder(var binding: ItemSelectableListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model : FilterItem) {
            // Hyphens are stripped from the shown value, so "a-b" displays as "ab"; a null value
            // shows an empty title.
            binding.txtTitle.text = model.filterValue?.replace("-","") ?: ""

            var color = ContextCompat.getColor(
                binding.root.context,
                R.color.text_color_gray)
            // A null selected flag counts as not selected and keeps the gray colour.
            if (model.selected == true) {
                color = ContextCompat.getColor(
                    binding.root.context,
                    R.color.main)
            }

            binding.txtTitle.setTextColor(color)

            // The listener captures the model bound at this moment; a recycled view gets a new
            // listener on its next bind.
            binding.root.setOnClickListener {
                clickListener.clicked(model)
            }
        }
    }

    fun updateList(resultModelItemList : List<FilterItem>) {
        items = resultModelItemList
        // No diffing is done, so every visible row is rebound even if only one item changed.
        notifyDataSetChanged()
    }
}
