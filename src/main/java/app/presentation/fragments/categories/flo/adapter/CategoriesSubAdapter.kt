/*
 * Shows subcategories in a RecyclerView and compares lists with the same CategoryDiffUtil as the
 * main adapter. It keeps no selection. A click on rootView only passes the bound category and the
 * clicked view to the optional callback, and nothing happens when that callback is null.
 */
package app.presentation.fragments.categories.flo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemCategoriesSubFloBinding
import app.presentation.fragments.home.adapter.CategoryDiffUtil
import app.repository.base.vo.Category

class CategoriesSubAdapter(
    private val onCategoryClick: ((Category, View) -> Unit)?
) : ListAdapter<Category, CategoriesSubAdapter.CategoriesSubviewHolder>(CategoryDiffUtil) {


    inner class CategoriesSubviewHolder(var binding: ItemCategoriesSubFloBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: Category) {
            binding.apply {
                binding.category = category
                // The listener is set again on every bind, so a recycled holder reports the
                // category it shows now, not one it showed before.
                rootView.setOnClickListener { v ->
                    handleItemClick(this@CategoriesSubAdapter, category, v)
                }

            }

        }

        private fun handleItemClick(
            adapter: CategoriesSubAdapter,
            category: Category,
            v: View
        ) {
            adapter.onCategoryClick?.invoke(category, v)
        }
    }

    override fun onBindViewHolder(holder: CategoriesSubviewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesSubviewHolder {
        val binding = ItemCategoriesSubFloBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CategoriesSubviewHolder(binding)
    }


}
