/*
 * Lists products in a RecyclerView through ItemHomeProductChildViewHolder, using the product list
 * row layout. Its click handler takes an Int, the Product and a View, and it is passed unchanged
 * to each new holder. List updates are diffed by the companion callback that is given to
 * ListAdapter.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemProductListBinding
import app.presentation.fragments.home.adapter.viewholder.ItemHomeProductChildViewHolder
import app.repository.base.vo.Product

class HomeProductAdapter(private val onBannerClick: ((Int, Product, android.view.View) -> Unit)?) :
    ListAdapter<Product, ItemHomeProductChildViewHolder>(MyDiffUtil) {

    override fun onBindViewHolder(holder: ItemHomeProductChildViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Each holder gets the same handler instance; if the handler is null, null is passed through
     * as is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHomeProductChildViewHolder {
        val binding = ItemProductListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemHomeProductChildViewHolder(
            binding = binding,
            onBannerClick = onBannerClick
        )
    }

    /**
     * Serves as this ListAdapter's diff callback, so submitList runs these comparisons on a
     * background thread before it dispatches changes.
     */
    companion object MyDiffUtil : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean =
            oldItem.id == newItem.id
    }
}
