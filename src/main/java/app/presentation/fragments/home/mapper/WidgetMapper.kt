/*
 * Turns one WidgetItem from the repository into the list of home-screen view items that should
 * render it. The widget's display type picks a branch. A fixed set of types yields nothing. Every
 * other type yields one HomeViewItem wrapping the whole WidgetItem, but only when the widget has
 * data and a non-empty banner list. The result therefore holds zero or one element, and one widget
 * never becomes more than one row. The object keeps no state, so calls are independent and may
 * come in any order.
 */
package app.presentation.fragments.home.mapper

import app.presentation.extension.safeGet
import app.presentation.fragments.home.DisplayTypes
import app.presentation.fragments.home.adapter.viewitem.HomeViewItem
import app.repository.base.vo.WidgetItem

@Suppress("MemberVisibilityCanBePrivate")
object WidgetMapper {

    /**
     * Returns an empty list both for display types this mapper does not render and for renderable
     * widgets whose banners are missing, and the result does not tell these two cases apart. For
     * example, a Slider widget with three banners gives a one-element list holding ItemSliderView,
     * while the same widget with an empty banner list gives an empty list.
     */
    fun widgetItemMapper(content: WidgetItem): List<HomeViewItem> {
        // Filled only after the when below finishes without an early return, so it is either never
        // returned or ends with exactly one element.
        val mList = ArrayList<HomeViewItem>()
        // The when is used as an expression with no else branch, so it has to cover every display
        // type. Adding a value to DisplayTypes therefore means adding a branch here. Each branch
        // either returns from the whole function or yields the one view item to add.
        val viewItemWrapper = when (DisplayTypes.getDisplayType(safeGet(content.widgetParams?.displayType))) {
            // These types, including the Null fallback, leave the function at once with an empty
            // list, so such widgets add no row here even if they carry banners.
            DisplayTypes.Synonym,
            DisplayTypes.Null,
            DisplayTypes.SynonymData,
            DisplayTypes.SearchProductData,
            DisplayTypes.Order,
            DisplayTypes.DiscountCoupons,
            DisplayTypes.Category,
            DisplayTypes.ProductList,
            DisplayTypes.StoreModeAnnounce,
            DisplayTypes.StoreModeButtons,
            DisplayTypes.StoreModeWelcome,
            DisplayTypes.ProductComments,
            DisplayTypes.NewFloStoreModeWalletBanner,
            DisplayTypes.DigitalMirror,
            DisplayTypes.NewSliderBanner,
            DisplayTypes.RecommendedProductList  ->
                return emptyList()

            //region ItemSliderView

            DisplayTypes.Slider -> {
                // Every renderable branch repeats this guard. Missing data, or a null or empty
                // safeBanners list, ends the call with an empty list, so no view item is built
                // around a widget with no banners.
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
                // The view item wraps the whole WidgetItem rather than the checked banner list;
                // the guard above only decides whether it is built.
                HomeViewItem.ItemSliderView(content)
            }

            //endregion

            //region ItemMultipleView

            DisplayTypes.Multiple -> {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
                HomeViewItem.ItemMultipleView(content)
            }

            //endregion

            //region ItemRectangleBannerView

            DisplayTypes.Rectangle -> {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
                HomeViewItem.ItemRectangleBannerView(content)
            }

            //endregion

            //region ItemCarouselSliderView

            DisplayTypes.CarouselSlider -> {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
                HomeViewItem.ItemCarouselSliderView(content)
            }

            //endregion

            //region ItemMultipleSliderView

            DisplayTypes.MultipleSlider -> {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
                HomeViewItem.ItemMultipleSliderView(content)
            }

            //endregion

            //region ItemNewDoubleBannerView

            DisplayTypes.NewDouble ->
            {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
                HomeViewItem.ItemNewDoubleBannerView(content)
            }

            //endregion

            //region TextSliderHorizontalView

            DisplayTypes.TextSliderHorizontal -> {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
               HomeViewItem.TextSliderHorizontalView(content)
            }

            //endregion

            //region LookBookLPMultiWView

            DisplayTypes.LookbookLPMultiW -> {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
                // The four Lookbook types each map to their own view item but share the same data
                // and banner guard as every other renderable type.
                HomeViewItem.LookBookLPMultiWView(content)
            }

            //endregion

            //region LookBookLPMiddleWFixView

            DisplayTypes.LookbookLPMiddleWFix -> {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
                HomeViewItem.LookBookLPMiddleWFixView(content)
            }

            //endregion

            //region LookBookLPLongWFixView

            DisplayTypes.LookbookLPLongWFix -> {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
                HomeViewItem.LookBookLPLongWFixView(content)
            }

            //endregion

            //region LookBookLPShortWFixView

            DisplayTypes.LookbookLPShortWFix -> {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
               HomeViewItem.LookBookLPShortWFixView(content)
            }

            //endregion

            //region ItemHomeMultipleBannerView

            DisplayTypes.NewMultipleBanner -> {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
                HomeViewItem.ItemHomeMultipleBannerView(content)
            }

            //endregion

            //region ItemHomeCircularListView

            DisplayTypes.Circular -> {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
                HomeViewItem.ItemHomeCircularListView(content)
            }

            //endregion

            //region ItemHomeMenuIconView

            DisplayTypes.NewMenuicons ->
            {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
                HomeViewItem.ItemHomeMenuIconView(content)
            }

            //endregion

            //region ItemHomeMainBannerView

            DisplayTypes.NewMainBanner -> {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
                HomeViewItem.ItemHomeMainBannerView(content)
            }

            //endregion

            //region ItemHomeMultiBrandBannerView

            DisplayTypes.NewMultipleBrandBanner -> {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
               HomeViewItem.ItemHomeMultiBrandBannerView(content)
            }

            //endregion

            //region ItemHomeTripleBoxView

            DisplayTypes.NewTripleBox -> {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
                // NewTripleBox and Triples share ItemHomeTripleBoxView, so both display types
                // render through the same view item.
                HomeViewItem.ItemHomeTripleBoxView(content)
            }

            //endregion

            //region ItemHomeTripleBoxView

            DisplayTypes.Triples -> {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
                // Same view item as NewTripleBox above; changing one of these two branches without
                // the other makes the two types render differently.
                HomeViewItem.ItemHomeTripleBoxView(content)
            }


            //endregion

            //region ItemHomeNewDoubleBoxView

            DisplayTypes.NewDoubleBox -> {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
                HomeViewItem.ItemHomeNewDoubleBoxView(content)
            }

            //endregion

            //region ItemHomeFullPageSliderView

            DisplayTypes.FullPageSlider -> {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
                HomeViewItem.ItemHomeFullPageSliderView(content)
            }

            //endregion

            //region ItemNewFullSingleBannerView

            DisplayTypes.FullSingle -> {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
                // FullSingle, MultipleFullSingle and NewFullSingle all map to
                // ItemNewFullSingleBannerView, so these three types share one view item.
                HomeViewItem.ItemNewFullSingleBannerView(content)
            }

            //endregion

            //region ItemNewFullSingleBannerView

            DisplayTypes.MultipleFullSingle -> {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
                HomeViewItem.ItemNewFullSingleBannerView(content)
            }

            //endregion

            //region ItemNewFullSingleBannerView

            DisplayTypes.NewFullSingle -> {
                val data = content.data ?: return emptyList()
                val bannerList = data.safeBanners
                if (bannerList.isNullOrEmpty()) return emptyList()
                HomeViewItem.ItemNewFullSingleBannerView(content)
            }

            //endregion

        }

        // Reached only through a branch that yielded an item, so the returned list has exactly one
        // element here.
        mList.add(viewItemWrapper)
        return mList
    }

}
