/*
 * Shows a title row by handing the store string to the layout's data binding on each bind, with no
 * click handling.
 */
package app.presentation.fragments.digitalmirror.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemDigitalMirrorExperiencedTitleViewBinding

class ItemDigitalMirrorExperiencedTitleViewHolder(
    val binding: ItemDigitalMirrorExperiencedTitleViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(store: String) {
        binding.store = store
    }
}
