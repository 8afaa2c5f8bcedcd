package app.presentation.fragments.basket.share.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemShareBasketSuccessBinding

/**
 * Tells that the shared basket was added; the texts come from the layout.
 */
class ItemBasketSuccessViewHolder(private val binding: ItemShareBasketSuccessBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.executePendingBindings()
    }
}
