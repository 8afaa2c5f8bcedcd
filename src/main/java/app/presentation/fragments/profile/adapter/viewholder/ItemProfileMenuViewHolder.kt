/*
 * Shows a list of ProfileModel entries in a nested RecyclerView and routes clicks from the inner
 * ProfileAccountAdapter to this holder's onProfileClick callback.
 */
package app.presentation.fragments.profile.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProfileAccountViewBinding
import app.presentation.fragments.profile.ProfileAccountAdapter
import app.presentation.fragments.profile.ProfileModel

class ItemProfileMenuViewHolder(
    private val binding: ItemProfileAccountViewBinding,
    private val onProfileClick: ((ProfileModel) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(itemList: List<ProfileModel>) {
        // The title appears only for two or more entries; one entry or an empty list hides it.
        binding.isShowTitle = itemList.size > 1
        // The lazy delegate is local, so every bind builds a fresh adapter.
        val adapter by lazy { ProfileAccountAdapter() }
        adapter.onProfileClick = onProfileClick
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)
        adapter.setData(itemList)
    }

}
