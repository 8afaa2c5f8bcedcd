/*
 * Lists four product detail display types, each paired with a layout resource passed to its
 * constructor.
 */
package app.presentation.fragments.products.productdetail.viewitem

import app.presentation.R

enum class ProductDetailDisplayType(type: Int) {
    ProductInfoView(R.layout.item_product_detail_info),
    ProductBadgeView(R.layout.item_product_detail_info_badge),
    ProductQuickView(R.layout.item_product_detail_quick_option_main),

    ProductAdvantageView(R.layout.item_product_detail_advantage_main);
}
