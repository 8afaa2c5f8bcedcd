/*
 * Shows a product's earn coupons and discount coupons in two nested lists, each with its own
 * adapter built around the shared ProductDetailClickListener. bind sets both lists up from scratch
 * every time, and updateItem later changes one earn-coupon row in place through the adapter that
 * bind attached.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemProductDetailCouponBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.presentation.fragments.products.productdetail.adapters.ProductDetailDiscountCouponAdapter
import app.presentation.fragments.products.productdetail.adapters.ProductDetailEarnCouponAdapter
import app.repository.base.vo.DiscountCoupon
import app.repository.base.vo.EarnCoupons

class ItemProductDetailCouponViewHolder(
        private val binding: ItemProductDetailCouponBinding,
        private val productDetailClickListener: ProductDetailClickListener
) : BaseViewHolder<EarnCoupons>(binding) {

    private fun setupDiscountCouponView(discountCoupon: List<DiscountCoupon>) {
        val productDetailDiscountCouponAdapter: ProductDetailDiscountCouponAdapter by lazy {
            ProductDetailDiscountCouponAdapter(productDetailClickListener)
        }

        // Old decorations are removed first because this runs on every bind of a reused holder;
        // otherwise each rebind would add another spacing decoration.
        binding.rvDiscountCoupon.clearDecorations()
        binding.rvDiscountCoupon.disableAnimations()

        binding.rvDiscountCoupon.adapter = productDetailDiscountCouponAdapter
        productDetailDiscountCouponAdapter.setData(discountCoupon)
        binding.rvDiscountCoupon.addItemDecoration(AdaptiveSpacingItemDecoration(30, true, true))
    }

    private fun setupEarnCouponView(earnCoupon: List<EarnCoupons>) {
        val productDetailEarnCouponAdapter: ProductDetailEarnCouponAdapter by lazy {
            ProductDetailEarnCouponAdapter(productDetailClickListener)
        }

        binding.rvEarnCoupon.clearDecorations()
        binding.rvEarnCoupon.disableAnimations()

        binding.rvEarnCoupon.adapter = productDetailEarnCouponAdapter
        // Besides the coupons, the adapter receives this holder's bindingAdapterPosition, which is
        // RecyclerView.NO_POSITION (-1) when the holder is not bound to an adapter at that moment.
        productDetailEarnCouponAdapter.setData(earnCoupon, bindingAdapterPosition)
        binding.rvEarnCoupon.addItemDecoration(AdaptiveSpacingItemDecoration(30, true, false))
    }

    fun bind(earnCoupon: List<EarnCoupons>, discountCoupon: List<DiscountCoupon>) {
        setupEarnCouponView(earnCoupon)
        setupDiscountCouponView(discountCoupon)
    }

    fun updateItem(position: Int, flag: Boolean) {
        val adapter = binding.rvEarnCoupon.adapter
        // Does nothing until bind has attached an earn-coupon adapter, because a null or different
        // adapter fails this check.
        if (adapter is ProductDetailEarnCouponAdapter) {
            adapter.updateItem(position, flag)
        }
    }
}
