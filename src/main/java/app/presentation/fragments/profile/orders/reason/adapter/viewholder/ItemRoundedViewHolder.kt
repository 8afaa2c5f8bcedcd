/*
 * Holds a rounded row whose bind takes no item and sets nothing.
 */
package app.presentation.fragments.profile.orders.reason.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemRoundedViewBinding

class ItemRoundedViewHolder(
    private val binding: ItemRoundedViewBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {

    }

}
