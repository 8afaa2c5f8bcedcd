/*
 * Shows one banner as an image, or as a looping video on an ExoPlayer supplied from outside, with
 * a list of buttons from the banner's other URLs laid out according to its align text. `bind` sets
 * up the button list first, then either attaches the player or shows the placeholder. When it
 * attaches the player, it reports this holder's position and player through the callback so the
 * parent can start and pause playback. The player listener swaps the placeholder for the video
 * once playback is ready, and swaps back on error. `cleanUp` detaches the listener, pauses the
 * player and removes the player and adapter from the views.
 */
package app.presentation.fragments.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.base.util.view.LayoutGravity
import app.presentation.databinding.ItemHomeVideoChildViewBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.context
import app.presentation.extension.disableAnimations
import app.presentation.extension.gone
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.extension.visible
import app.presentation.fragments.home.adapter.ExoPlayerItem
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.home.adapter.VideoButtonAdapter
import app.repository.base.vo.Banner
import app.repository.util.isVideo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

class ItemHomeVideoChildViewHolder(
    private val binding: ItemHomeVideoChildViewBinding,
    private var onClick: (HomeClickType) -> Unit,
    private val exoPlayer: ExoPlayer
) : BaseViewHolder<Banner>(binding) {

    /**
     * Created on first use and then kept, so every bind of a recycled holder reuses the same
     * button adapter and the same `onClick`.
     */
    val adapter by lazy { VideoButtonAdapter(onClick) }
    /**
     * One layout manager per holder; each bind only changes its orientation before assigning it
     * again.
     */
    val layoutManager = LinearLayoutManager(context)

    /**
     * Kept in a single field so `cleanUp` can remove the exact object that `bindVideoView` added.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) =
            handlePlaybackState(playbackState)

        override fun onPlayerError(error: PlaybackException) = handlePlayerError()
    }

    private fun bindVideoView(
        url: String,
        callBack: (item: ExoPlayerItem) -> Unit,
    ) {
        val item = MediaItem.fromUri(url)
        exoPlayer.setMediaItem(item)
        exoPlayer.prepare()
        // Repeat-one makes the banner video loop until something pauses it.
        exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
        exoPlayer.addListener(playerListener)
        binding.videoView.player = exoPlayer
        // Gives the parent the adapter position and the player, so it can play or pause this video
        // when pages change.
        callBack(ExoPlayerItem(bindingAdapterPosition, exoPlayer))
    }

    fun bind(item: Banner, callBack: (item: ExoPlayerItem) -> Unit) {
        binding.image = item.imageUrl
        binding.recyclerView.clearDecorations()
        binding.recyclerView.disableAnimations()
        binding.recyclerView.adapter = adapter
        binding.gravity = LayoutGravity.fromValue(item.align.safeGet())
        // Resets the direction on every bind so a recycled holder does not keep LTR or RTL from an
        // earlier banner.
        binding.recyclerView.layoutDirection = View.LAYOUT_DIRECTION_INHERIT
        // The match is case-sensitive, and "center" is checked first. For example, "top-center"
        // gives a horizontal row, and "center-left" is also horizontal, keeping the inherited
        // direction. Otherwise the list is vertical, with "left" forcing LTR, "right" forcing RTL,
        // and anything else inheriting.
        if (item.align?.contains("center", false).safeGet()) {
            layoutManager.orientation = RecyclerView.HORIZONTAL
        } else {
            layoutManager.orientation = RecyclerView.VERTICAL
            if (item.align?.contains("left", false).safeGet()) {
                binding.recyclerView.layoutDirection = View.LAYOUT_DIRECTION_LTR
            } else if (item.align?.contains("right", false).safeGet()) {
                binding.recyclerView.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        // `map` is used only for its side effect: it copies the banner's name onto every button
        // entry before the list is submitted.
        item.otherUrls?.map { it.name = item.name }
        adapter.submitList(item.otherUrls)
        // Banners without a video keep the placeholder image and never touch the player.
        if (item.video.isVideo()) bindVideoView(item.video.safeGet(), callBack) else bindImageView()
        binding.root.safeClick { onBannerClicked(item) }
        binding.executePendingBindings()
    }

    private fun bindImageView() {
        binding.placeHolder.visible()
        binding.videoView.gone()
    }

    private fun onBannerClicked(banner: Banner) {
        // Missing id or URL values pass through `safeGet` before the new banner is built.
        onClick(HomeClickType.OnClickByUri(Banner.newBanner(banner.bannerId.safeGet(), banner.name, banner.url.safeGet())))
    }

    /**
     * Only the ready state changes the views, so buffering or ending leaves whatever is currently
     * shown.
     */
    private fun handlePlaybackState(playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            binding.placeHolder.isVisibility(false)
            binding.videoView.isVisibility(true)
        }
    }

    private fun handlePlayerError() {
        binding.placeHolder.isVisibility(true)
        binding.videoView.isVisibility(false)
    }

    /**
     * The player is paused rather than released, because it is handed in through the constructor
     * and is not created here.
     */
    override fun cleanUp() {
        super.cleanUp()
        exoPlayer.removeListener(playerListener)
        exoPlayer.pause()
        binding.videoView.player = null
        binding.recyclerView.adapter = null
    }
}
