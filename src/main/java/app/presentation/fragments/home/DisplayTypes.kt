/*
 * Maps widget display-type names to enum constants, with Null as the catch-all for anything
 * unrecognised. Each constant passes its own name to the constructor, but lookup never reads that
 * value. getDisplayType instead compares the input against a hand-written list of exact string
 * literals. A new constant must also get its own branch there, or it can never be produced from a
 * string and its name resolves to Null.
 */
package app.presentation.fragments.home

/**
 * The constructor parameter is declared without val, so it is not a property and cannot be read
 * back from a constant.
 */
enum class DisplayTypes(type: String) {
    Slider("Slider"), Multiple("Multiple"), Circular("Circular"), Category("Category"), NewFullSingle("NewFullSingle"), FullSingle(
        "FullSingle"
    ),
    Order("Order"), MultipleFullSingle("MultipleFullSingle"), ProductList("ProductList"), DiscountCoupons(
        "DiscountCoupons"
    ),
    Synonym("Synonym"), SynonymData("SynonymData"), SearchProductData("SearchProductData"), CarouselSlider(
        "CarouselSlider"
    ),
    RecommendedProductList("RecommendedProductList"), MultipleSlider("MultipleSlider"), Triples("Triples"), NewDouble(
        "NewDouble"
    ),
    Rectangle("Rectangle"), TextSliderHorizontal("TextSliderHorizontal"), LookbookLPMultiW("LookbookLPMultiW"), LookbookLPMiddleWFix(
        "LookbookLPMiddleWFix"
    ),
    LookbookLPLongWFix("LookbookLPLongWFix"), LookbookLPShortWFix("LookbookLPShortWFix"), StoreModeAnnounce(
        "StoreModeAnnounce"
    ),
    NewSliderBanner("NewSliderBanner"), StoreModeWelcome("StoreModeWelcome"), StoreModeButtons("StoreModeButtons"), NewFloStoreModeWalletBanner(
        "NewFloStoreModeWalletBanner"
    ),
    NewMultipleBanner("NewMultipleBanner"), NewMenuicons("NewMenuicons"), NewMainBanner("NewMainBanner"), NewMultipleBrandBanner(
        "NewMultipleBrandBanner"
    ),
    NewTripleBox("NewTripleBox"), NewDoubleBox("NewDoubleBox"), ProductComments("ProductComments"), DigitalMirror(
        "DigitalMirror"
    ),
    /**
     * Null is an ordinary enum constant, not Kotlin null, so callers compare against it rather
     * than null-checking.
     */
    FullPageSlider("FullPageSlider"), Null("Null");

    companion object {
        /**
         * Never returns null: any name without a branch maps to Null.
         */
        fun getDisplayType(type: String): DisplayTypes {
            // Matching is exact and case-sensitive: "FullPageSlider" gives FullPageSlider, while
            // "fullpageslider", " Slider" or an empty string fall through to Null.
            return when (type) {
                "Slider" -> DisplayTypes.Slider
                "Multiple" -> DisplayTypes.Multiple
                "Circular" -> DisplayTypes.Circular
                "Category" -> DisplayTypes.Category
                "NewFullSingle" -> DisplayTypes.NewFullSingle
                "FullSingle" -> DisplayTypes.FullSingle
                "Order" -> DisplayTypes.Order
                "MultipleFullSingle" -> DisplayTypes.MultipleFullSingle
                "ProductList" -> DisplayTypes.ProductList
                "DiscountCoupons" -> DisplayTypes.DiscountCoupons
                "Synonym" -> DisplayTypes.Synonym
                "SynonymData" -> DisplayTypes.SynonymData
                "SearchProductData" -> DisplayTypes.SearchProductData
                "CarouselSlider" -> DisplayTypes.CarouselSlider
                "RecommendedProductList" -> DisplayTypes.RecommendedProductList
                "MultipleSlider" -> DisplayTypes.MultipleSlider
                "Triples" -> DisplayTypes.Triples
                "NewDouble" -> DisplayTypes.NewDouble
                "Rectangle" -> DisplayTypes.Rectangle
                "TextSliderHorizontal" -> DisplayTypes.TextSliderHorizontal
                "LookbookLPMultiW" -> DisplayTypes.LookbookLPMultiW
                "LookbookLPMiddleWFix" -> DisplayTypes.LookbookLPMiddleWFix
                "LookbookLPLongWFix" -> DisplayTypes.LookbookLPLongWFix
                "LookbookLPShortWFix" -> DisplayTypes.LookbookLPShortWFix
                "StoreModeAnnounce" -> DisplayTypes.StoreModeAnnounce
                "NewSliderBanner" -> DisplayTypes.NewSliderBanner
                "StoreModeWelcome" -> DisplayTypes.StoreModeWelcome
                "StoreModeButtons" -> DisplayTypes.StoreModeButtons
                "NewFloStoreModeWalletBanner" -> DisplayTypes.NewFloStoreModeWalletBanner
                "NewMultipleBanner" -> DisplayTypes.NewMultipleBanner
                "NewMenuicons" -> DisplayTypes.NewMenuicons
                "NewMainBanner" -> DisplayTypes.NewMainBanner
                "NewMultipleBrandBanner" -> DisplayTypes.NewMultipleBrandBanner
                "NewTripleBox" -> DisplayTypes.NewTripleBox
                "NewDoubleBox" -> DisplayTypes.NewDoubleBox
                "ProductComments" -> DisplayTypes.ProductComments
                "DigitalMirror" -> DisplayTypes.DigitalMirror
                "FullPageSlider" -> DisplayTypes.FullPageSlider
                else -> {
                    // The string "Null" has no branch of its own and also lands here, so it still
                    // yields Null.
                    DisplayTypes.Null
                }
            }
        }
    }
}
