/*
 * Describes the rows of the brands screen as a closed set: an info row with no data, a
 * popular-brands row holding a nullable list, and an alphabet section row with its brands. Each
 * row reports the layout resource it needs.
 */
package app.presentation.fragments.brands.adapter.viewitem

import app.presentation.R
import app.repository.base.vo.Brand
import app.repository.remote.base.BaseViewItem

sealed class BrandsViewItem : BaseViewItem {

    object ItemBrandInfoView : BrandsViewItem() {
        override val resource: Int get() = R.layout.item_brand_info_view
    }

    data class ItemBrandPopularView(val brandList: List<Brand>?)
        : BrandsViewItem() {
        override val resource: Int get() = R.layout.item_brand_popular_parent_view
    }

    data class ItemBrandListView(val brand: List<Brand>,
                                 val alphabet: String)
        : BrandsViewItem() {
        override val resource: Int get() = R.layout.item_brand
    }
}
