/*
 * Fills a slider row. Each bind sets a new SliderAdapter over the widget's non-null banners, turns
 * on the page indicator and reports each auto-scrolled banner as viewed.
 */
package app.presentation.fragments.home.ui.floSlider

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.view.AutoScrollViewPager
import app.presentation.databinding.ItemHomeSliderBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

class SliderHolder(val itemBinding: ItemHomeSliderBinding) : RecyclerView.ViewHolder(itemBinding.root) {

	fun bind(widgetItem: WidgetItem, homeClick: HomeClick<RecyclerItem>): Unit? {
		// Returns null and leaves the pager as it was when data or banners is null.
		return widgetItem.data?.banners?.filterNotNull()?.let {
			itemBinding.bannerPager.adapter = SliderAdapter(homeClick,it)
			itemBinding.bannerPager.enableIndicator()
			itemBinding.bannerPager.setAutoScrollListener(object:AutoScrollViewPager.AutoScrollListener{
				override fun onAutoScrolled(position: Int) {
					// position indexes the same filtered list the adapter shows, so it names the
					// page on screen.
					homeClick.onBannerViewed(it[position])
				}
			})
		}
	}
}
