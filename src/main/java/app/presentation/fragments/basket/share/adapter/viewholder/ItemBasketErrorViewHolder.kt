package app.presentation.fragments.basket.share.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemShareBasketErrorBinding

/**
 * Tells that the shared basket could not be taken over; the texts come from the layout.
 */
class ItemBasketErrorViewHolder(private val binding: ItemShareBasketErrorBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.executePendingBindings()
    }
}
