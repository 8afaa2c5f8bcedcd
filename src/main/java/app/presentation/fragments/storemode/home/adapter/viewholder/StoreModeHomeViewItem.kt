/*
 * Models the rows of the store mode home screen as a closed set of variants, each holding the
 * repository value objects that row needs; because the class is sealed, a when over these variants
 * can be exhaustive without an else branch.
 */
package app.presentation.fragments.storemode.home.adapter.viewholder

import app.repository.base.vo.Banner
import app.repository.base.vo.Data
import app.repository.base.vo.Product
import app.repository.base.vo.WidgetItem
import app.repository.base.vo.WidgetParams

sealed class StoreModeHomeViewItem {

    data class ItemStoreModeHomePhotoSlider(
        val data: Data?
    ) : StoreModeHomeViewItem()

    data class ItemStoreModeRecommendedProduct(
        val product: List<Product>?
    ) : StoreModeHomeViewItem()

    data class ItemStoreModeHomeOption(
        val bannerList: List<Banner>?,
        val widgetItem: WidgetItem?,
    ) : StoreModeHomeViewItem()

    /**
     * Unlike every other variant, widgetParams is non-null here, so an announcement item cannot be
     * built without it.
     */
    data class ItemStoreModeAnnouncement(
        val banner: Banner?,
        val widgetParams: WidgetParams
    ) : StoreModeHomeViewItem()


    data class ItemStoreModeHomeAssist(
        val widgetItem: WidgetItem?,
        val widgetParams: WidgetParams?,
    ) : StoreModeHomeViewItem()

    data class ItemStoreModeFloPlus(
        val widgetItem: WidgetItem?,
        val widgetParams: WidgetParams?,
    ) : StoreModeHomeViewItem()


}
