/*
 * Shows recommended products through ListAdapter, which diffs each submitted list with
 * ProductDiffUtil and updates only the rows that changed, unlike the full redraw in the home
 * adapter.
 */
package app.presentation.fragments.storemode.home.adapter

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemProductListBinding
import app.presentation.fragments.home.adapter.ProductDiffUtil
import app.presentation.fragments.home.adapter.viewholder.ItemHomeProductChildViewHolder
import app.repository.base.vo.Product

class StoreModeRecommendProductAdapter(
    private val onProductClick: ((Int, Product, View) -> Unit)?
) : ListAdapter<Product, ItemHomeProductChildViewHolder>(ProductDiffUtil) {

    override fun onBindViewHolder(holder: ItemHomeProductChildViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemHomeProductChildViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemProductListBinding.inflate(inflater, parent, false)
        // Every holder receives the one onProductClick given to the constructor. The adapter has
        // no setter, so the callback cannot be swapped after creation.
        return ItemHomeProductChildViewHolder(binding, onProductClick)
    }
}
