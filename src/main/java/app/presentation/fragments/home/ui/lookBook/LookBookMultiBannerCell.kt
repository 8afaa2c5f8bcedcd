/*
 * Lets the home list recognise the multi lookbook widget and build and bind its row. belongsTo
 * matches the LookbookLPMultiW display type, and holder wraps a fresh binding. bind sends a banner
 * impression, fills the holder and sets a click listener that reports the first banner when it has
 * a url.
 */
package app.presentation.fragments.home.ui.lookBook

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemHomeLookBookMultiViewBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.home.adapter.viewholder.ItemHomeLookBookMultiViewHolder
import app.presentation.util.event.EventUtils
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem
import androidx.viewbinding.ViewBinding

object LookBookMultiBannerCell : Cell<RecyclerItem, ViewBinding> {

	override fun belongsTo(item: RecyclerItem?): Boolean {
		// A null item is looked up under the string "Null".
		return DisplayTypes.getDisplayType(
				item?.viewType() ?: "Null"
		) == DisplayTypes.LookbookLPMultiW
	}

	override fun type(): Int {
		return R.layout.item_home_look_book_multi_view
	}

	override fun binding(parent: ViewGroup): ItemHomeLookBookMultiViewBinding {
		return ItemHomeLookBookMultiViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
	}

	override fun holder(parent: ViewGroup): RecyclerView.ViewHolder {
		return ItemHomeLookBookMultiViewHolder(binding(parent), null)
	}

	override fun bind(
			holder: RecyclerView.ViewHolder,
			item: RecyclerItem?,
			onItemClick: HomeClick<RecyclerItem>
	) {
		// Other holder or item types are skipped entirely, with no impression sent.
		if (holder is ItemHomeLookBookMultiViewHolder && item is WidgetItem) {
			EventUtils.sendBannerImpression(item.data?.safeBanners)
			holder.bind(item)
			holder.itemView.setOnClickListener { handleBannerClick(item, onItemClick) }
		}
	}

	private fun handleBannerClick(item: WidgetItem, onItemClick: HomeClick<RecyclerItem>) {
		// Reports the first banner only when it exists and its url is non-null. Null data, an
		// empty list or a first banner without a url make the click do nothing.
		item.data?.banners?.firstOrNull()?.takeIf { it.url != null }?.let {
			onItemClick.onBannerClicked(it)
		}
	}
}
