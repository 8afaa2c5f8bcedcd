/*
 * Shows top-level categories in a RecyclerView and tracks one selected item. A click records the
 * new selection, asks the list to redraw the previously and newly selected rows, and then forwards
 * the category and the clicked view to the optional callback. During binding, each row's activated
 * state comes from whether its item equals the selection, which lets the row layout style the
 * chosen row.
 */
package app.presentation.fragments.categories.flo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemCategoriesMainFloBinding
import app.presentation.fragments.home.adapter.CategoryDiffUtil
import app.repository.base.vo.Category

class CategoriesMainAdapter(
    private val onCategoryClick: ((Category, View) -> Unit)?
) : ListAdapter<Category, CategoriesMainAdapter.CategoriesViewHolder>(CategoryDiffUtil) {

    var selectedItem: Category? = null

    inner class CategoriesViewHolder(private var binding: ItemCategoriesMainFloBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: Category) {
            binding.apply {
                this.category = category
                itemMain.setOnClickListener { v ->
                    handleItemClick(this@CategoriesMainAdapter, category, v)
                }
            }
        }


        // Moves the selection highlight to the clicked category, then notifies the listener
        private fun handleItemClick(
            adapter: CategoriesMainAdapter,
            category: Category,
            v: View
        ) {
            // The old selection is saved before it is overwritten, so its row can be redrawn
            // without the highlight.
            val prevSelectedItem = adapter.selectedItem
            adapter.selectedItem = category
            adapter.notifyItemChanged(adapter.currentList.indexOf(prevSelectedItem))
            adapter.notifyItemChanged(adapter.currentList.indexOf(category))
            adapter.onCategoryClick?.invoke(category, v)
        }

    }

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        // The comparison uses equals on Category, so a new list that holds an equal item keeps the
        // highlight.
        holder.itemView.isActivated = selectedItem == currentList[position]
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        val binding = ItemCategoriesMainFloBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoriesViewHolder(binding)
    }

}
