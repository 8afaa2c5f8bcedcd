/*
 * Defines the home-list cell for widgets whose view type maps to DisplayTypes.Triples. It uses the
 * layout id as the view type and inflates a TriplesBannerHolder. Its bind reports a banner
 * impression, then passes the widget and click handler to that holder.
 */
package app.presentation.fragments.home.ui.circleBanner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.presentation.R
import app.presentation.base.adapter.Cell
import app.presentation.databinding.ItemTriplesBannerBinding
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.HomeClick
import app.presentation.util.event.EventUtils
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

object TriplesBannerCell : Cell<RecyclerItem, ViewBinding> {

    override fun type(): Int {
        return R.layout.item_triples_banner
    }

    override fun binding(parent: ViewGroup): ItemTriplesBannerBinding {
        return ItemTriplesBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun holder(parent: ViewGroup): RecyclerView.ViewHolder = TriplesBannerHolder(binding(parent))

    /**
     * A null item or a null viewType is looked up as the string "Null" rather than skipped.
     */
    override fun belongsTo(item: RecyclerItem?): Boolean {
        return DisplayTypes.getDisplayType(item?.viewType() ?: "Null") == DisplayTypes.Triples
    }

    override fun bind(
        holder: RecyclerView.ViewHolder,
        item: RecyclerItem?,
        onItemClick: HomeClick<RecyclerItem>
    ) {
        // Other holders and non-WidgetItem items are ignored. The impression is sent on every
        // bind, so rebinding the same widget reports it again.
        if (holder is TriplesBannerHolder && item is WidgetItem) {
            EventUtils.sendBannerImpression(item.data?.safeBanners)
            holder.bind(item, onItemClick)
        }
    }
}
