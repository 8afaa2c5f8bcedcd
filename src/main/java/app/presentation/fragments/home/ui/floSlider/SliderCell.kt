/*
 * Lets the home list recognise slider widgets and build and bind their rows. belongsTo picks this
 * cell by display type. holder wraps a freshly inflated binding in a SliderHolder. bind sends a
 * banner impression and then hands the widget and click handler to the holder.
 */
package app.presentation.fragments.home.ui.floSlider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemHomeSliderBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.util.event.EventUtils
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem
import androidx.viewbinding.ViewBinding

object SliderCell : Cell<RecyclerItem, ViewBinding> {
	override fun belongsTo(item: RecyclerItem?): Boolean {
		// A null item is looked up under the string "Null", so it matches only if getDisplayType
		// maps that string to Slider.
		return DisplayTypes.getDisplayType(
						item?.viewType() ?: "Null"
				) == DisplayTypes.Slider
	}

	override fun type(): Int {
		return R.layout.item_home_slider
	}

	override fun binding(parent: ViewGroup): ItemHomeSliderBinding {
		return ItemHomeSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
	}

	override fun holder(parent: ViewGroup): RecyclerView.ViewHolder {
		return SliderHolder(binding(parent))
	}

	override fun bind(
			holder: RecyclerView.ViewHolder,
			item: RecyclerItem?,
			onItemClick: HomeClick<RecyclerItem>
	) {
		// Any other holder or item type is skipped, and no impression is sent.
		if (holder is SliderHolder && item is WidgetItem) {
			EventUtils.sendBannerImpression(item.data?.safeBanners)
			holder.bind(item, onItemClick)
		}
	}

}
