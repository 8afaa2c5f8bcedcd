/*
 * Fifteen display kinds, named for sliders, menu icons, banners, boxes, product lists, comments,
 * coupons and lookbook layouts.
 */
package app.presentation.fragments.home.adapter.viewitem

enum class HomeDisplayType {
    NewHeadSlider,
    NewMenuicons,
    NewMainBanner,
    NewMultipleBanner,
    NewMultipleBrandBanner,
    NewTripleBox,
    NewDoubleBox,
    RecommendedProductList,
    ProductComments,
    DiscountCoupons,
    LookbookLPMultiW,
    LookbookLPMiddleWFix,
    LookbookLPLongWFix,
    LookbookLPShortWFix,
    TextSliderHorizontal
    ;
}
