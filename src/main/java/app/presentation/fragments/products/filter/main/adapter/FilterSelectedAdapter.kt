/*
 * Shows a list of FilterItem rows fed through ListAdapter's submitList. FilterItemDiffUtil decides
 * which rows changed so only those are rebound, and each row reports a tap through onFilterClick.
 */
package app.presentation.fragments.products.filter.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import app.presentation.databinding.ItemFilterSelectedChildViewBinding
import app.presentation.fragments.home.adapter.FilterItemDiffUtil
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterSelectedChildViewHolder
import app.repository.base.vo.FilterItem

class FilterSelectedAdapter(
    private val onFilterClick: (FilterItem) -> Unit,
) :
    ListAdapter<FilterItem, ItemFilterSelectedChildViewHolder>(FilterItemDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemFilterSelectedChildViewHolder(
            ItemFilterSelectedChildViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onFilterClick
        )

    override fun onBindViewHolder(holder: ItemFilterSelectedChildViewHolder, position: Int) {
        // getItem reads the list last committed by the differ, so positions follow the submitted
        // list.
        holder.bind(getItem(position))
    }
}
