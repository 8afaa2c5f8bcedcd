/*
 * Defines the sealed family of rows shown on the home screen, each pairing its source WidgetItem
 * (and, for a few, a separately supplied list of products, coupons or reviews) with one
 * DisplayTypes constant. The resource getter is the only behaviour: every subclass returns a fixed
 * constant, so code that reads resource learns the row's kind without inspecting the wrapped data.
 * Subclasses that carry a list hold it in var fields, so the list can be replaced on an existing
 * instance.
 */
package app.presentation.fragments.home.adapter.viewitem

import app.presentation.fragments.home.DisplayTypes
import app.repository.base.vo.Coupon
import app.repository.base.vo.Product
import app.repository.base.vo.WidgetItem
import app.repository.remote.response.Review

/**
 * Being sealed, all subtypes are declared here, so a when over HomeViewItem can be exhaustive, and
 * adding a subclass makes such a when fail to compile until it handles the new case. It implements
 * HomeBaseItem, whose resource property every subclass overrides.
 */
sealed class HomeViewItem : HomeBaseItem {

    class ItemSliderView(
        val item: WidgetItem
    ) : HomeViewItem() {
        /**
         * A getter rather than a stored value, so the kind costs no extra field per instance and
         * cannot differ between two instances of the same class; the same pattern repeats in every
         * subclass below.
         */
        override val resource: DisplayTypes
            get() = DisplayTypes.Slider
    }

    // single banner
    class ItemNewFullSingleBannerView(
        val item: WidgetItem
    ) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.NewFullSingle
    }

    // double banner
    class ItemNewDoubleBannerView(
        val item: WidgetItem
    ) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.NewDouble
    }

    // triple banner
    class ItemHomeTripleBoxView(
        val item: WidgetItem
    ) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.NewTripleBox
    }

    class ItemHomeNewDoubleBoxView(
        val item: WidgetItem
    ) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.NewDoubleBox
    }

    // brand banners
    class ItemHomeMultiBrandBannerView(
        val item: WidgetItem
    ) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.NewMultipleBrandBanner
    }

    class ItemHomeMultipleBannerView(
        val item: WidgetItem
    ) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.NewMultipleBanner
    }

    /**
     * Unlike the single-widget classes, this one and the coupon, comment and product list classes
     * use var for both the widget and its list, letting either be reassigned after construction.
     */
    class ItemHomeRecommendationView(
        var widgetItem: WidgetItem,
        var item : List<Product>
    ) : HomeViewItem() {
        /**
         * Two classes wrap a List<Product>: this one returns RecommendedProductList while
         * ItemProductListView returns ProductList, so the two are told apart only by their class
         * and resource value.
         */
        override val resource: DisplayTypes
            get() = DisplayTypes.RecommendedProductList
    }

    class ItemMultipleView(
        val item: WidgetItem
    ) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.Multiple
    }

    class ItemCarouselSliderView(
        val item: WidgetItem
    ) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.CarouselSlider
    }

    class ItemMultipleSliderView(
        val item: WidgetItem
    ) : HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.MultipleSlider
    }

    // coupons
    class ItemHomeCouponView(
        var widgetItem: WidgetItem,
        var item: List<Coupon>
    ): HomeViewItem(){
        override val resource: DisplayTypes
            get() = DisplayTypes.DiscountCoupons
    }

    class ItemHomeMenuIconView(
        val item: WidgetItem
    ): HomeViewItem(){
        override val resource: DisplayTypes
            get() = DisplayTypes.NewMenuicons
    }

    // digital mirror
    object ItemHomeDigitalMirrorView: HomeViewItem(){
        /**
         * An object because it carries no widget data, so one shared instance serves every place
         * it appears, and any two uses compare equal by identity.
         */
        override val resource: DisplayTypes
            get() = DisplayTypes.DigitalMirror
    }

    class ItemHomeMainBannerView(
        val item: WidgetItem
    ): HomeViewItem(){
        override val resource: DisplayTypes
            get() = DisplayTypes.NewMainBanner
    }

    // product comment
    class ItemHomeProductCommentView (
        var widgetItem: WidgetItem,
        var item: List<Review>
    ): HomeViewItem() {
        /**
         * The reviews use the remote response type Review rather than a repository value object,
         * unlike the Product and Coupon lists.
         */
        override val resource: DisplayTypes
            get() = DisplayTypes.ProductComments
    }

    // look book long banner fix width image
    class LookBookLPLongWFixView (
        val item: WidgetItem
    ): HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.LookbookLPLongWFix
    }

    class ItemRectangleBannerView (
        val item: WidgetItem
    ): HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.Rectangle
    }

    class ItemProductListView (
        var widgetItem: WidgetItem,
        var item: List<Product>
    ): HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.ProductList
    }

    class ItemHomeCircularListView (
        val item: WidgetItem
    ): HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.Circular
    }

    class TextSliderHorizontalView (
        val item: WidgetItem
    ): HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.TextSliderHorizontal
    }

    class LookBookLPMiddleWFixView (
        val item: WidgetItem
    ): HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.LookbookLPMiddleWFix
    }

    class LookBookLPShortWFixView (
        val item: WidgetItem
    ): HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.LookbookLPShortWFix
    }

    // multi width
    class LookBookLPMultiWView(
        val item: WidgetItem
    ): HomeViewItem() {
        override val resource: DisplayTypes
            get() = DisplayTypes.LookbookLPMultiW
    }

    class ItemHomeFullPageSliderView (
        val item: WidgetItem
    ): HomeViewItem() {
        /**
         * Each DisplayTypes value used in this hierarchy appears in exactly one subclass, so
         * resource alone identifies which subclass an item is.
         */
        override val resource: DisplayTypes
            get() = DisplayTypes.FullPageSlider
    }
}
