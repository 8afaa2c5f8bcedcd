/*
 * Binds one discount coupon card: it puts the coupon on the binding, sizes the card, formats the
 * title through BindingAdapters and reports copy-button taps to the ProductDetailClickListener.
 * The copied flag lives on the binding, so each bind clears it first and only a tap sets it again.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductDetailDiscountCouponItemBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.repository.base.vo.ActionButtons
import app.repository.base.vo.DiscountCoupon

class ItemProductDetailDiscountCouponViewHolder(
    private val binding: ItemProductDetailDiscountCouponItemBinding,
    private val productDetailClickListener: ProductDetailClickListener
) : BaseViewHolder<ActionButtons>(binding) {

    fun bind(discountCoupon: DiscountCoupon?) {
        binding.discountCoupon = discountCoupon
        // Recycled holders would otherwise keep a previous coupon's copied state.
        binding.isCopiedCoupon = false
        adjustItemWidth()
        discountCoupon?.let {
            BindingAdapters.setFormattedCouponText(
                binding.txtCouponTitle,
                it.label,
                it.discountAmount,
                it.isPercent.safeGet()
            )
        }
        // The tap handler is replaced on every bind and uses the coupon from that bind, so a null
        // coupon makes the tap do nothing.
        binding.btnCopyCode.safeClick {
            discountCoupon?.let {
                binding.isCopiedCoupon = true
                productDetailClickListener.onCouponCopyClick(it)
            }
        }

    }

    // The item takes 84% of the screen width
    private fun adjustItemWidth() {
        val displayMetrics = binding.root.context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        // Example: a 1080-pixel-wide screen gives 907.2, which toInt truncates to 907.
        val desiredWidth = (width * 0.84).toInt()
        val layoutParams = binding.root.layoutParams
        layoutParams.width = desiredWidth
        binding.root.layoutParams = layoutParams
    }
}
