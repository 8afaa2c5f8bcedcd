/*
 * Binds a ProductAdvantage into its row layout.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailAdvantageBinding
import app.repository.base.vo.ProductAdvantage

/**
 * One advantage row of the advantage list.
 */
class ItemProductDetailAdvantageMainViewHolder(
    private val binding: ItemProductDetailAdvantageBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(productAdvantage: ProductAdvantage) {
        binding.productAdvantage = productAdvantage
        // Applying the binding now means a recycled row does not briefly show the previous
        // advantage before the next frame.
        binding.executePendingBindings()
    }
}
