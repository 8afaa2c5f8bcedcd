/*
 * Holds the brand info row; it only wraps the binding's root view and binds no data.
 */
package app.presentation.fragments.brands.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemBrandInfoViewBinding

class ItemBrandInfoViewHolder(
    private val binding: ItemBrandInfoViewBinding
) : RecyclerView.ViewHolder(binding.root) {
}
