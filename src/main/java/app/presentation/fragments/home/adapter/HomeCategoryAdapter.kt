/*
 * Shows categories in a RecyclerView list and diffs submitted lists with its companion callback.
 * Each bind stores the category in the row binding and installs a fresh click listener. A tap
 * first sends a screen event named after the category, then calls onItemClick with the bound
 * category.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeCategoryViewBinding
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Category

class HomeCategoryAdapter : ListAdapter<Category, HomeCategoryAdapter.MyViewHolder>(MyDiffUtil) {
    var selectedItem: Category? = null
    /**
     * Read when a tap happens, not when a row is bound, so setting it after rows are shown still
     * works; while it is null, taps only send the event.
     */
    var onItemClick: ((item: Category) -> Unit)? = null

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemHomeCategoryViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(var binding: ItemHomeCategoryViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(mapItem: Category) = with(binding) {
            category = mapItem
            root.setOnClickListener {
                // Reads category from the binding, which was set to mapItem in the same bind, so
                // the event name matches the tapped row.
                EventUtils.sendScreenCategoryViewEvent(category?.name + "_boutiqueName")
                onItemClick?.invoke(mapItem)
            }
        }
    }


    companion object MyDiffUtil : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean =
            oldItem.id == newItem.id
    }
}
