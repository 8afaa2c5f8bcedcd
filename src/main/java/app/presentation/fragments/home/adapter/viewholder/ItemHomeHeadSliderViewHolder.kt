/*
 * Shows a banner carousel in a ViewPager2 that moves forward one page every 3000 ms while idle.
 * bind passes the banners to a lazily created slider adapter, starts the timer and registers a
 * fresh page callback. That callback pauses the timer while the user drags, restarts it when
 * scrolling settles, and updates the page indicator text. The main-thread handler runs the timer,
 * and removeCallbacks before each post keeps at most one run pending. cleanUp stops the timer and
 * detaches the adapter.
 */
package app.presentation.fragments.home.adapter.viewholder

import android.os.Handler
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemStoreModeViewpagerBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.storemode.home.adapter.StoreModePhotoSliderViewPagerAdapter
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem

class ItemHomeHeadSliderViewHolder(
    val binding: ItemStoreModeViewpagerBinding,
    private val onBannerClick: ((Banner) -> Unit)?
) : BaseViewHolder<Banner>(binding) {
    val adapter by lazy {
        StoreModePhotoSliderViewPagerAdapter(onBannerClick)
    }

    private val handler = Handler(Looper.getMainLooper())

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Each run moves one page forward with animation and posts itself again, so the loop continues
     * until removeCallbacks is called.
     */
    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
            handler.postDelayed(this, 3000)
        }
    }

    /**
     * A size of 0 or 1 never schedules scrolling.
     */
    fun startAutoScroll(size:Int) {
        if (size > 1) {
            handler.removeCallbacks(autoScrollRunnable)
            handler.postDelayed(autoScrollRunnable, 3000)
        }
    }

    fun stopAutoScroll() {
        handler.removeCallbacks(autoScrollRunnable)
    }

    fun bind(item: WidgetItem) {
        val banners = item.data?.banners
        binding.widgetItem = item
        binding.viewPager.adapter = adapter
        adapter.submitList(banners)
        startAutoScroll(banners?.size.safeGet())
        // Unregistering the previous callback keeps a rebound holder from also running the
        // callback that captured an old banner list.
        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        startAutoScroll(banners?.size.safeGet())
                    }
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        stopAutoScroll()
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                // The position is reduced modulo the banner count, so with 5 banners position 7
                // gives index 2 and the text "3 / 5".
                val index = position % banners?.size.safeGet()
                binding.pageIndicator = "${index + 1} / ${banners?.size.safeGet()}"
            }
        }.also { binding.viewPager.registerOnPageChangeCallback(it) }
    }

    /**
     * Without this, the posted runnable would keep moving the pager after the holder is cleaned
     * up.
     */
    override fun cleanUp() {
        super.cleanUp()
        stopAutoScroll()
        binding.viewPager.adapter = null
    }
}
