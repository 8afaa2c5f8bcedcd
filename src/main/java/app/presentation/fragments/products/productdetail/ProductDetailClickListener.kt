/*
 * Callbacks a product detail screen receives from its views. Media taps pass the Product, or the
 * tapped image index with its list. Coupon actions pass ids and positions, a URI, or the coupon
 * itself.
 */
package app.presentation.fragments.products.productdetail

import app.repository.base.vo.DiscountCoupon
import app.repository.base.vo.Product

interface ProductDetailClickListener {
    fun onProductVideoListener(product: Product)
    fun onTryOnPagerListener(product: Product)
    fun onThreeDPagerListener(product: Product)
    fun onImagePagerListener(index: Int, photoList: List<String>?)
    fun onEarnCouponClick(id: String, position: Int, parentPosition: Int)
    fun onCouponSeeAllProductClick(uri: String)
    fun onCouponCopyClick(coupon: DiscountCoupon)
}
