/*
 * Lets the home list recognise the long lookbook widget and build and bind its row. belongsTo
 * matches the LookbookLPLongWFix display type, and holder wraps a fresh binding. bind sends a
 * banner impression, fills the holder and attaches a click listener that reports the widget's
 * first banner.
 */
package app.presentation.fragments.home.ui.lookBook

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemHomeLookBookLongViewBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.home.adapter.viewholder.ItemHomeLookBookLongViewHolder
import app.presentation.util.event.EventUtils
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem
import androidx.viewbinding.ViewBinding

object LookBookLongBannerCell : Cell<RecyclerItem, ViewBinding> {

	override fun belongsTo(item: RecyclerItem?): Boolean {
		// A null item is looked up under the string "Null".
		return DisplayTypes.LookbookLPLongWFix == DisplayTypes.getDisplayType(
				item?.viewType() ?: "Null"
		)
	}

	override fun type(): Int {
		return R.layout.item_home_look_book_long_view
	}

	override fun binding(parent: ViewGroup): ItemHomeLookBookLongViewBinding {
		return ItemHomeLookBookLongViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
	}

	override fun holder(parent: ViewGroup): RecyclerView.ViewHolder {
		return ItemHomeLookBookLongViewHolder(binding(parent), null)
	}

	override fun bind(
			holder: RecyclerView.ViewHolder,
			item: RecyclerItem?,
			onItemClick: HomeClick<RecyclerItem>
	) {
		// Other holder or item types are skipped, so no impression is sent and no listener is set.
		if (holder is ItemHomeLookBookLongViewHolder && item is WidgetItem) {
			EventUtils.sendBannerImpression(item.data?.safeBanners)
			holder.bind(item)
			// setOnClickListener replaces any listener from an earlier bind, so a recycled holder
			// reports the item it now shows.
			holder.itemView.setOnClickListener { onItemClicked(item, onItemClick, it) }
		}
	}

	private fun onItemClicked(item: WidgetItem, onItemClick: HomeClick<RecyclerItem>, view: View) {
		// Delegates to handleBannerClick, which decides whether the click is reported.
		handleBannerClick(item,onItemClick)
	}

	private fun handleBannerClick(item: WidgetItem, onItemClick: HomeClick<RecyclerItem>) {
		// A click does nothing when there are no banners or the first has no url. The banner
		// reported is the first one.
		if (item.data?.banners?.firstOrNull()?.url != null) {
			onItemClick.onBannerClicked(item.data?.banners?.firstOrNull())
		}
	}
}
