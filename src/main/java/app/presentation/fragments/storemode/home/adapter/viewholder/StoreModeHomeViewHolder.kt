/*
 * Defines the holders for the store-mode home list; each binds one kind of home view item onto its
 * layout and forwards clicks through callbacks given at construction. The option and
 * recommended-product holders build a fresh nested adapter on every bind. The photo-slider holder
 * shares a main-thread Handler between a self-reposting runnable that advances the pager every 3
 * seconds and a page callback that pauses on drag, resumes on idle and updates the "n / total"
 * indicator.
 */
package app.presentation.fragments.storemode.home.adapter.viewholder

import app.repository.base.vo.Product
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.presentation.databinding.ItemStoreModeHomeAnnouncementBinding
import app.presentation.databinding.ItemStoreModeHomeAssistBinding
import app.presentation.databinding.ItemStoreModeHomeFloPlusBinding
import app.presentation.databinding.ItemStoreModeHomeOptionBinding
import app.presentation.databinding.ItemStoreModeRecommendProductBinding
import app.presentation.databinding.ItemStoreModeViewpagerBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.storemode.home.adapter.StoreModeOptionAdapter
import app.presentation.fragments.storemode.home.adapter.StoreModePhotoSliderViewPagerAdapter
import app.presentation.fragments.storemode.home.adapter.StoreModeRecommendProductAdapter

/**
 * Sealed, so every home holder is one of the nested classes below, each built on a view binding's
 * root.
 */
sealed class StoreModeHomeViewHolder(binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    class ItemStoreModeAnnouncementViewHolder(
        private val binding: ItemStoreModeHomeAnnouncementBinding,
    ) : StoreModeHomeViewHolder(binding) {
        fun bind(item: StoreModeHomeViewItem.ItemStoreModeAnnouncement) {
            binding.banner = item.banner
            binding.widgetParams = item.widgetParams
        }
    }

    class ItemStoreModeAssistViewHolder(
        private val binding: ItemStoreModeHomeAssistBinding,
        private val onToolTipPopup: ((view: View) -> Unit)?,
    ) : StoreModeHomeViewHolder(binding) {
        fun bind(item: StoreModeHomeViewItem.ItemStoreModeHomeAssist) {
            // Runs the tooltip callback with the row view on every bind, including when a recycled
            // holder is rebound.
            onToolTipPopup?.invoke(itemView)
            binding.widgetItem = item.widgetItem
            binding.widgetParams = item.widgetParams
        }
    }

    class ItemStoreModeFloPlusViewHolder(
        private val binding: ItemStoreModeHomeFloPlusBinding,
        private val onFloPlusClick: ((view: View) -> Unit)?,
    ) : StoreModeHomeViewHolder(binding) {
        fun bind(item: StoreModeHomeViewItem.ItemStoreModeFloPlus) {
            binding.widgetItem = item.widgetItem
            binding.widgetParams = item.widgetParams
            // The listener is set again on each bind, replacing the previous one.
            binding.llFloPlus.setOnClickListener {
                onFloPlusClick?.invoke(it)
            }
        }
    }

    class ItemStoreModeOptionViewHolder(
        private val binding: ItemStoreModeHomeOptionBinding,
        private val onToolTipPopup: ((view: View) -> Unit)?,
        private val onOptionClick: ((deeplink: String) -> Unit)?,
    ) : StoreModeHomeViewHolder(binding) {
        fun bind(item: StoreModeHomeViewItem.ItemStoreModeHomeOption) {
            // The nested adapter is null, which leaves the list empty, when either the banner list
            // or the widget item is missing.
            binding.rvStoreModeOptions.adapter = item.bannerList?.let { bannerList ->
                item.widgetItem?.let { widgetItem ->
                    StoreModeOptionAdapter(
                        bannerList = bannerList,
                        widgetItem = widgetItem,
                        onToolTipPopup = onToolTipPopup,
                        onOptionClick = onOptionClick
                    )
                }
            }
        }
    }

    class ItemStoreModePhotoSliderViewHolder(
        private val binding: ItemStoreModeViewpagerBinding,
    ) : StoreModeHomeViewHolder(binding) {
        /**
         * Posts to the main looper so page moves run on the UI thread; the same handler is used to
         * cancel pending moves.
         */
        private val handler = Handler(Looper.getMainLooper())

        private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

        // Moves the slider to the next page every 3 seconds.
        private val autoScrollRunnable = object : Runnable {
            override fun run() {
                // The position only grows; onPageSelected folds it back into the banner count for
                // the indicator.
                val nextItem = binding.viewPager.currentItem + 1
                binding.viewPager.setCurrentItem(nextItem, true)
                handler.postDelayed(this, 3000)
            }
        }

        fun bind(item: StoreModeHomeViewItem.ItemStoreModeHomePhotoSlider) {
            item.data?.banners.let { banners ->
                val sliderViewPagerAdapter = lazy { StoreModePhotoSliderViewPagerAdapter(null) }
                binding.viewPager.adapter = sliderViewPagerAdapter.value
                sliderViewPagerAdapter.value.submitList(banners)

                // Starts the timer right after the list is submitted; with one banner or none,
                // nothing is posted.
                startAutoScroll(safeGet(banners?.size))

                // Removes the callback from an earlier bind so a recycled holder does not stack
                // several callbacks on the same pager.
                pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
                pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        when (state) {
                            // Idle restarts the full 3-second delay, so a finished swipe or
                            // automatic move waits a whole interval before the next one.
                            ViewPager2.SCROLL_STATE_IDLE -> startAutoScroll(safeGet(banners?.size))
                            // A user drag cancels the pending move so the timer does not compete
                            // with the finger.
                            ViewPager2.SCROLL_STATE_DRAGGING -> stopAutoScroll()
                        }
                    }

                    override fun onPageSelected(position: Int) {
                        // Wraps positions past the banner count: with 3 banners, position 4 gives
                        // 4 % 3 = 1, and the indicator reads 2 / 3.
                        val currentPosition = position % safeGet(banners?.size)
                        binding.pageIndicator = "${currentPosition + 1} / ${safeGet(banners?.size)}"
                    }
                }.also { binding.viewPager.registerOnPageChangeCallback(it) }
            }
        }

        fun startAutoScroll(size: Int) {
            if (size > 1) {
                // Clearing first keeps at most one pending runnable, so repeated idle events do
                // not speed up scrolling.
                handler.removeCallbacks(autoScrollRunnable)
                handler.postDelayed(autoScrollRunnable, 3000)
            }
        }

        fun stopAutoScroll() {
            handler.removeCallbacks(autoScrollRunnable)
        }
    }

    class ItemStoreModeRecommendedProductViewHolder(
        private val binding: ItemStoreModeRecommendProductBinding,
        private val onProductClick: ((Int, Product, View) -> Unit)?,
    ) : StoreModeHomeViewHolder(binding) {
        fun bind(item: StoreModeHomeViewItem.ItemStoreModeRecommendedProduct) {
            // A new adapter is made on every bind, and the item's product list is submitted to it.
            val adapter = StoreModeRecommendProductAdapter(onProductClick)
            binding.productList.adapter = adapter
            adapter.submitList(item.product)
        }
    }
}
