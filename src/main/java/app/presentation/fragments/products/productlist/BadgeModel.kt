/*
 * Holds the display data for one product badge: its view type, texts, colours and whether a
 * discount rate is shown.
 */
package app.presentation.fragments.products.productlist

class BadgeModel(
        val viewType: Int,
        var name: String?,
        val subTitle: String?,
        val textColor: Int,
        val backgroundColor: Int,

//        نمایشر درصد تخفیف در لیست محصولات
        val rateDiscountDisplayAB: Boolean? = false
) {
    val backgroundColorInt: Int
        get() = backgroundColor

}
