/*
 * Heading row of the shared-basket list: bind sets the nullable title on the binding and applies
 * it immediately.
 */
package app.presentation.fragments.basket.share.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemShareBasketTitleBinding

class ItemBasketTitleViewHolder(private val binding: ItemShareBasketTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(title: String?) {
        binding.title = title
        binding.executePendingBindings()
    }
}
