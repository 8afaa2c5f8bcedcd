/*
 * Holds the empty-state row binding; bind writes the given message into the binding's title
 * variable, and the ProductEmptyView type argument is not read here.
 */
package app.presentation.fragments.products.productlist.adapters.empty.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProductEmptyViewBinding
import app.presentation.fragments.products.productlist.adapters.suggestions.ProductEmptyView

class ItemProductEmptyViewHolder(
    private val binding: ItemProductEmptyViewBinding,
) : BaseViewHolder<ProductEmptyView>(binding) {
    fun bind(message: String) {
        binding.title = message
    }
}
