/*
 * Shows banners as a carousel that repeats without end, mapping each adapter position back to a
 * banner by taking it modulo the list size. getItemViewType picks a video or image layout from
 * whether the banner's video passes isVideo, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder fills it. Each video holder owns its own ExoPlayer and reports player items,
 * tagged with the raw position, through callBacks. onViewRecycled has video holders clean up when
 * they are scrolled away.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemHomeImageChildViewBinding
import app.presentation.databinding.ItemHomeVideoChildViewBinding
import app.presentation.fragments.home.adapter.viewholder.ItemHomeImageChildViewHolder
import app.presentation.fragments.home.adapter.viewholder.ItemHomeVideoChildViewHolder
import app.repository.base.vo.Banner
import app.repository.util.isVideo

import com.google.android.exoplayer2.ExoPlayer

class HomeVideoAdapter(
    private var onClick: (type: HomeClickType) -> Unit,
    private val callBacks: (item: ExoPlayerItem) -> Unit
) : ListAdapter<Banner, RecyclerView.ViewHolder>(BannerDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        when (viewType) {
            IMAGE -> {
                return ItemHomeImageChildViewHolder(
                    ItemHomeImageChildViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    ),
                    onClick
                )
            }
            VIDEO -> {
                // A fresh player is built each time a video holder is created, not on each bind,
                // so it stays with the holder while the holder is reused.
                return ItemHomeVideoChildViewHolder(
                    ItemHomeVideoChildViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    ),
                    onClick,
                    ExoPlayer.Builder(parent.context).build()
                )
            }
            else -> {
                throw IllegalArgumentException("Invalid ViewType Provided")
            }
        }

    }

    // More than one banner: report a huge count so the list loops endlessly
    override fun getItemCount(): Int {
        // With three banners, positions 0..2, 3..5 and so on show the same banners again. An empty
        // list returns 0, so the modulo below never divides by zero.
        if (currentList.size <= 1)
            return currentList.size
        return Int.MAX_VALUE
    }

    override fun getItemViewType(position: Int): Int {
        val index = position % (currentList.size)
        return if (currentList[index].video.isVideo()) VIDEO else IMAGE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val index = position % (currentList.size)
        val item = currentList[index]
        if (holder is ItemHomeVideoChildViewHolder) {
            // The position stored is the adapter position, not the wrapped index: with three
            // banners, position 7 stays 7 rather than 1.
            holder.bind(item) { callBack ->
                callBack.position = position
                callBacks.invoke(callBack)
            }
        } else if (holder is ItemHomeImageChildViewHolder) {
            holder.bind(item)
        }

    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ItemHomeVideoChildViewHolder) {
            holder.cleanUp()
        }
    }

    companion object {
        private const val IMAGE = 0
        private const val VIDEO = 1
    }
}
