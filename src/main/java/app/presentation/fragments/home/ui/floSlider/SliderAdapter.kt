/*
 * Builds one ViewPager page per banner by inflating a slider item and binding the banner to it.
 * The page's root view is also the key object, so instantiateItem, isViewFromObject and
 * destroyItem only attach, compare and detach that same view. Tapping a page sends its banner to
 * the home click handler.
 */
package app.presentation.fragments.home.ui.floSlider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.presentation.databinding.ItemHomeSliderItemBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Banner
import app.repository.remote.base.RecyclerItem

class SliderAdapter constructor(val homeClick: HomeClick<RecyclerItem>, private val bannerList: List<Banner>) :
		PagerAdapter() {

	override fun isViewFromObject(view: View, `object`: Any): Boolean {
		return view === `object`
	}

	override fun getCount(): Int {
		return bannerList.size
	}

	override fun instantiateItem(container: ViewGroup, position: Int): View {
        LayoutInflater.from(container.context)
        var viewBinding: ItemHomeSliderItemBinding = ItemHomeSliderItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        if (bannerList.size > position) {
			val banner = bannerList[position]
			viewBinding.banner = banner
			// The two -1 values are MATCH_PARENT width and height. The page is attached to the
			// container only when position falls inside the banner list.
			container.addView(viewBinding.root, -1, -1)
			viewBinding.root.setOnClickListener { onBannerClick(banner, it) }
		}

		return viewBinding.root
	}

	private fun onBannerClick(banner: Banner, view: View) {
		homeClick.onBannerClicked(banner)
	}

	override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
		val view = obj as View
		container.removeView(view)
	}

	override fun getItemPosition(`object`: Any): Int {
		// POSITION_NONE makes the pager treat every page as changed, so notifyDataSetChanged
		// destroys and rebuilds all of them.
		return POSITION_NONE
	}

}
