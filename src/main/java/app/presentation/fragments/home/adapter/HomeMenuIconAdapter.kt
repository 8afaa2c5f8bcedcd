/*
 * Lists menu-icon banners in a RecyclerView and diffs submitted lists with BannerDiffUtil. Each
 * holder is built with the adapter's one nullable banner click handler. Binding only hands the
 * banner at a position to that holder's bind.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemHomeMenuIconChildViewBinding
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMenuIconChildViewHolder
import app.repository.base.vo.Banner

class HomeMenuIconAdapter(private val onBannerClick: ((banner: Banner) -> Unit)?) :
    ListAdapter<Banner, ItemHomeMenuIconChildViewHolder>(BannerDiffUtil) {

    override fun onBindViewHolder(holder: ItemHomeMenuIconChildViewHolder, position: Int) {
        // getItem reads from the list most recently applied through submitList.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHomeMenuIconChildViewHolder {
        val binding = ItemHomeMenuIconChildViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemHomeMenuIconChildViewHolder(
            binding = binding,
            onBannerClick = onBannerClick
        )
    }
}
