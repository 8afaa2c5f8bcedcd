/*
 * Binds a row that shows no item data and only passes the bound ProfileModel to onProfileClick
 * when tapped.
 */
package app.presentation.fragments.profile.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProfileClubSisBinding
import app.presentation.fragments.profile.ProfileModel

class ItemProfileNonClubberViewHolder(
    private val binding: ItemProfileClubSisBinding,
    private val onProfileClick: ((ProfileModel) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProfileModel) {
        // Each bind replaces the listener, so taps report the latest item.
        binding.root.setOnClickListener {
            onProfileClick?.invoke(item)
        }

    }
}
