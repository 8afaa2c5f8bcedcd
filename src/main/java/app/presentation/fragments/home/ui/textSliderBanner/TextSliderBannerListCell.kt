/*
 * Cell that lets a home-screen list show a text slider widget. It claims items whose view type
 * resolves to TextSliderHorizontal, inflates the row layout and wraps it in a
 * TextSliderBannerListHolder. On bind it reports a banner impression, then hands the WidgetItem
 * and click handler to the holder, which fills the inner list.
 */
package app.presentation.fragments.home.ui.textSliderBanner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemHomeTextSliderListBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.util.event.EventUtils
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

object TextSliderBannerListCell :
    Cell<RecyclerItem, ViewBinding> {

    override fun type() = R.layout.item_home_text_slider_list
    override fun belongsTo(item: RecyclerItem?): Boolean {
        // A null item is checked as the string "Null", so getDisplayType never receives null.
        val type = DisplayTypes.getDisplayType(item?.viewType() ?: "Null")
        return type == DisplayTypes.TextSliderHorizontal
    }

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TextSliderBannerListHolder(binding(parent))
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, onItemClick: HomeClick<RecyclerItem>) {
        // Any other holder or item type is skipped silently, so nothing is drawn and no impression
        // is sent.
        if (holder is TextSliderBannerListHolder && item is WidgetItem) {
            // Runs on every bind, so a row scrolled back into view reports its impression again.
            EventUtils.sendBannerImpression(item.data?.safeBanners)
            holder.bind(item, onItemClick)
        }
    }

    override fun binding(parent: ViewGroup) = ItemHomeTextSliderListBinding.inflate(
        LayoutInflater.from(parent.context),
        parent, false
    )
}
