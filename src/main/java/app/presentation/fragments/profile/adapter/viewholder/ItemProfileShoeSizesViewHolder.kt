/*
 * Writes a ProfileModel into the layout's profileModel variable and reports taps on the whole row
 * through onProfileClick.
 */
package app.presentation.fragments.profile.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProfileShoeSizesBinding
import app.presentation.fragments.profile.ProfileModel

class ItemProfileShoeSizesViewHolder(
    private val binding: ItemProfileShoeSizesBinding,
    private val onProfileClick: ((ProfileModel) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProfileModel) {
        binding.profileModel = item
        binding.root.setOnClickListener {
            // With a null callback, taps do nothing.
            onProfileClick?.invoke(item)
        }

    }
}
