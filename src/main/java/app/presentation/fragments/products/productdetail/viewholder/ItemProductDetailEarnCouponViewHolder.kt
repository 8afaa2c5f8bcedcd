/*
 * Binds an earnable coupon card: it sets the coupon on the binding, sizes the card, formats its
 * title and turns the expiration date into a countdown or a plain date. Earn and see-all taps go
 * to the ProductDetailClickListener. The earn tap carries both this item's adapter position and
 * the parentPosition given to bind.
 */
package app.presentation.fragments.products.productdetail.viewholder

import app.presentation.R
import app.presentation.base.databinding.BindingAdapters
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductDetailEarnCouponItemBinding
import app.presentation.extension.getDaysDifference
import app.presentation.extension.getString
import app.presentation.extension.safeGet
import app.presentation.extension.toDateStringDot
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.repository.base.vo.ActionButtons
import app.repository.base.vo.EarnCoupons

class ItemProductDetailEarnCouponViewHolder(
    private val binding: ItemProductDetailEarnCouponItemBinding,
    private val productDetailClickListener: ProductDetailClickListener
) : BaseViewHolder<ActionButtons>(binding) {

    fun bind(earnCoupon: EarnCoupons?, parentPosition: Int) {
        binding.earnCoupon = earnCoupon
        adjustItemWidth()
        earnCoupon?.let {
            BindingAdapters.setFormattedCouponText(
                binding.txtEarnCouponTitle,
                it.label,
                it.discountAmount,
                it.isPercent.safeGet()
            )
            // The expiry text is only written when a date exists; otherwise the view is cleared.
            binding.txtEarnExpDate.text = earnCoupon.expirationDate?.let {
                getExpirationDateText(it)
            }
        }
        binding.btnEarnCouponEarn.safeClick {
            // bindingAdapterPosition is read when the tap happens, not when bind runs, so it
            // follows any moves made after binding. A null coupon sends whatever safeGet returns
            // for a null id.
            productDetailClickListener.onEarnCouponClick(earnCoupon?.id.safeGet(), bindingAdapterPosition, parentPosition)
        }

        binding.txtEarnSeeAllProducts.safeClick {
            // The see-all tap passes the coupon's query, and a null coupon or query falls back to
            // safeGet's value.
            productDetailClickListener.onCouponSeeAllProductClick(earnCoupon?.query.safeGet())
        }
    }

    // Shows remaining days for 2..8 days, "last day" below that, otherwise the date itself
    private fun getExpirationDateText(expirationDate: String): String {
        // The date is parsed with the pattern dd.MM.yyyy HH:mm. Adding 1 counts the expiry day
        // itself, so a difference of 3 gives daysLeft 4, which is shown as remaining days.
        val daysLeft = expirationDate.safeGet().getDaysDifference("dd.MM.yyyy HH:mm") + 1
        // The cases are checked in order, and any daysLeft above 8 (a difference of 8 or more)
        // falls through to the formatted date.
        return when {
            // The format string gets daysLeft as its only argument; for example, a difference of 7
            // shows 8.
            daysLeft in 2..8 -> getString(R.string.coupon_remaining_day).format(daysLeft)
            // This case covers 1 and also zero or negative values, so a date already past still
            // shows the last-day text.
            daysLeft < 2 -> getString(R.string.coupon_last_day)
            else -> expirationDate.safeGet().toDateStringDot()
        }
    }

    // The item takes 84% of the screen width
    private fun adjustItemWidth() {
        val displayMetrics = binding.root.context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        // Example: a 1440-pixel-wide screen gives 1440 × 0.84 = 1209.6, which is truncated to
        // 1209.
        val desiredWidth = (width * 0.84).toInt()
        val layoutParams = binding.root.layoutParams
        layoutParams.width = desiredWidth
        binding.root.layoutParams = layoutParams
    }
}
