/*
 * Fills a double-banner row and also serves as its banner click listener. bind stores the
 * HomeClick and colours the container and title. It then hands the banner list, the title and the
 * holder itself to the data-binding layout. Banner clicks the layout sends to the holder arrive in
 * onClick and go on to onBannerClicked.
 */
package app.presentation.fragments.home.ui.doubleBanner

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemNewDobuleBannerBinding
import app.presentation.fragments.home.HomeClick
import app.repository.base.vo.Banner
import app.repository.base.vo.WidgetItem
import app.repository.remote.base.RecyclerItem

class DoubleBannerHolder(val itemBinding: ItemNewDobuleBannerBinding) :
    RecyclerView.ViewHolder(itemBinding.root), SimpleClickListener<Banner> {

    /**
     * Only bind sets this, so onClick before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeClick: HomeClick<RecyclerItem>

    override fun onClick(v: View, value: Banner) {
        homeClick.onBannerClicked(value)
    }

    fun bind(widgets: WidgetItem, homeClick: HomeClick<RecyclerItem>) {
        this.homeClick = homeClick
        // Container and title share the widget colour. They fall back to R.color.transparent when
        // widgetParams or its colour is null.
        itemBinding.parentView.setBackgroundColor(
            widgets.widgetParams?.backgroundColorInt
                ?: ContextCompat.getColor(itemBinding.root.context, R.color.transparent)
        )
        itemBinding.title.setBackgroundColor(
            widgets.widgetParams?.backgroundColorInt
                ?: ContextCompat.getColor(itemBinding.root.context, R.color.transparent)
        )
        itemBinding.bannerList = widgets.data?.banners
        itemBinding.titleCaption = widgets.widgetTitle
        itemBinding.click = this
    }
}
