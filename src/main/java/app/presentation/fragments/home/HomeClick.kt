/*
 * Declares the click and view callbacks that home-screen items report to, each with an empty
 * default body so an implementer overrides only the events it handles. The companion holds one
 * mutable BRAND_ID shared by every implementation, starting at -1.
 */
package app.presentation.fragments.home

import app.repository.base.vo.Banner
import app.repository.base.vo.Category
import app.repository.base.vo.Coupon
import app.repository.base.vo.Order
import app.repository.base.vo.PrimeSynonym
import app.repository.base.vo.Product

interface HomeClick<T> {

    fun onItemClick(item: T?) {}

    fun onOrderClick(order: Order?) {}
    fun onCouponClicked(coupon: Coupon?) {}
    fun onCategoryClicked(category: Category?, goSubCategories: Boolean) {}

    fun onLandingClicked(category: Category?) {}
    fun onBannerClicked(banner: Banner?) {}
    fun onBannerViewed(banner: Banner?) {}
    fun onHomeNavigate() {}
    fun onSynonymClick(product: PrimeSynonym?) {}

    fun onProductClicked(product: Product?) {}
    fun onProductBannerClick(url: String) {}
    fun onBasketClicked(product: Product?, position: Int) {}
    fun onColorClicked(product: Product?) {}
    fun onClickSimilarProducts(categoryUrl: String?) {}
    fun onFavoriteChange(product: Product?) {}
    /**
     * A call with only a product resolves to the one-parameter overload above, since Kotlin
     * prefers the candidate that needs no default arguments; this overload runs only when a
     * position is passed.
     */
    fun onFavoriteChange(product: Product?, position: Int = 0) {}

    companion object {
        var BRAND_ID: Int = -1
    }
}
