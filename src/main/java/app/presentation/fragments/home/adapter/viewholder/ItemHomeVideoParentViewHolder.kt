/*
 * Hosts a ViewPager2 of banners through HomeVideoAdapter and keeps track of which ExoPlayer each
 * child page reported for its position. When a page is selected, the holder updates the "n /
 * total" indicator, pauses every playing player, and plays the one stored for that position if the
 * banner is a video. A lifecycle observer pauses on pause, restarts the current page on resume and
 * releases all players on destroy. `bind` clears the player list, creates a fresh adapter, swaps
 * the page callback, submits the banners and adds an observer, in that order.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemHomeVideoParentViewBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.home.adapter.ExoPlayerItem
import app.presentation.fragments.home.adapter.HomeClickType
import app.presentation.fragments.home.adapter.HomeVideoAdapter
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem
import app.repository.util.isVideo
import com.google.android.exoplayer2.ExoPlayer

class ItemHomeVideoParentViewHolder(
    private val binding: ItemHomeVideoParentViewBinding,
    private var onClick: (HomeClickType) -> Unit,
    private val lifecycleOwner: LifecycleOwner?
) : BaseViewHolder<Banner>(binding) {

    /**
     * Position/player pairs, newest first, filled by child holders through the adapter callback.
     */
    private val exoPlayerItems = mutableListOf<ExoPlayerItem>()

    /** The latest bind's callback, unregistered by the next bind. */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private fun createPageChangeCallback(itemList: List<Banner>): ViewPager2.OnPageChangeCallback {
        return object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The remainder maps the pager position to a banner index. For example, position 5
                // with 3 banners gives index 2 and the indicator "3 / 3".
                val currentPosition = position % itemList.size.safeGet()
                updatePageIndicator(currentPosition, itemList.size.safeGet())
                pausePreviousPlayer()
                val currentItem = itemList.getOrNull(currentPosition)
                if (currentItem?.video.isVideo()) {
                    // Passes the raw pager position, not the index, because players are stored
                    // under the adapter positions their holders reported.
                    handleVideoPlayback(position, itemList)
                }
            }
        }
    }

    private fun createAdapter(): HomeVideoAdapter {
        // Every child bind that attaches a video reaches `updatePlayerList` through this lambda.
        return HomeVideoAdapter(onClick) { callback ->
            updatePlayerList(callback.position, callback.exoPlayer)
        }
    }

    private fun createLifecycleObserver(itemList: List<Banner>): DefaultLifecycleObserver {
        return object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) =
                Unit

            override fun onStart(owner: LifecycleOwner) =
                Unit

            override fun onStop(owner: LifecycleOwner) =
                Unit

            /**
             * After release the players cannot be used again, so playback needs new players.
             */
            override fun onDestroy(owner: LifecycleOwner) = releaseExoPlayers()

            override fun onPause(owner: LifecycleOwner) = pausePreviousPlayer()

            override fun onResume(owner: LifecycleOwner) {
                // Restarts the player for whichever page is showing when the owner resumes.
                handleVideoPlayback(binding.viewPager.currentItem, itemList)
            }
        }
    }

    internal fun handleVideoPlayback(position: Int, itemList: List<Banner>) {
        pausePreviousPlayer()
        playNewPlayer(position)
    }

    /**
     * Pauses only players that are currently playing, and clears `playWhenReady` so none of them
     * starts again by itself.
     */
    internal fun pausePreviousPlayer() {
        exoPlayerItems.filter { it.exoPlayer.isPlaying }.forEach {
            it.exoPlayer.apply {
                pause()
                playWhenReady = false
            }
        }
    }

    private fun playNewPlayer(position: Int) {
        // `find` returns the first match, which is the newest entry for that position.
        exoPlayerItems.find { it.position == position }?.let {
            it.exoPlayer?.apply {
                playWhenReady = true
                play()
            }
        }
    }

    private fun releaseExoPlayers() {
        exoPlayerItems.forEach {
            it.exoPlayer.apply {
                stop()
                clearMediaItems()
                release()
            }
        }
    }

    private fun resetPlayerList() {
        // Only the holder at adapter position 0 gets this top margin change.
        if (bindingAdapterPosition == 0) BindingAdapters.setLayoutMarginTop(binding.root, -10f)
        exoPlayerItems.clear()
    }

    private fun setupViewPager(adapter: HomeVideoAdapter, itemList: List<Banner>) {
        binding.viewPager.apply {
            this.adapter = adapter
            // Without this, a rebound holder would keep running callbacks that refer to the old
            // banner list.
            pageChangeCallback?.let { unregisterOnPageChangeCallback(it) }
            pageChangeCallback = createPageChangeCallback(itemList).also { registerOnPageChangeCallback(it) }
        }
    }

    internal fun updatePageIndicator(position: Int, itemCount: Int) {
        // Shows a 1-based page number. For example, index 0 of 4 shows "1 / 4".
        binding.pageIndicator = "${position + 1} / $itemCount"
    }

    private fun updatePlayerList(position: Int, newExoPlayer: ExoPlayer) {
        // A recycled player reports its new position, so each player is kept once, under its
        // latest position. The latest report comes first, so it wins for its position.
        exoPlayerItems.removeAll { it.exoPlayer === newExoPlayer }
        exoPlayerItems.add(0, ExoPlayerItem(position, newExoPlayer))
    }

    fun bind(item: WidgetItem) {
        resetPlayerList()
        // With no widget data the pager gets an empty list.
        val itemList = item.data?.safeBanners.orEmpty()
        val adapter = createAdapter()
        setupViewPager(adapter, itemList)
        binding.viewPager.adapter = adapter
        adapter.submitList(itemList)
        // A new observer is added on each bind, capturing that bind's banner list.
        lifecycleOwner?.lifecycle?.addObserver(createLifecycleObserver(itemList))
    }

    override fun cleanUp() {
        super.cleanUp()
        // Releases every player recorded for this pager before the adapter is detached.
        releaseExoPlayers()
        binding.viewPager.adapter = null
    }
}
