/*
 * Shows a product's discount coupons, one row each. Every row gets its coupon and the shared
 * ProductDetailClickListener through ItemProductDetailDiscountCouponViewHolder. The adapter keeps
 * its own list, which only setData fills.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemProductDetailDiscountCouponItemBinding
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailDiscountCouponViewHolder
import app.repository.base.vo.DiscountCoupon

class ProductDetailDiscountCouponAdapter(private val productDetailClickListener: ProductDetailClickListener) :
    RecyclerView.Adapter<ItemProductDetailDiscountCouponViewHolder>() {

    /**
     * Holds the same coupon objects the caller passed in, in a separate list, so later changes to
     * the caller's list do not reach the adapter.
     */
    private val discountCouponList = mutableListOf<DiscountCoupon>()

    override fun getItemCount(): Int = discountCouponList.size

    override fun onBindViewHolder(holder: ItemProductDetailDiscountCouponViewHolder, position: Int) {
        holder.bind(discountCouponList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemProductDetailDiscountCouponViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemProductDetailDiscountCouponItemBinding.inflate(layoutInflater, parent, false)
        return ItemProductDetailDiscountCouponViewHolder(
            binding,
            productDetailClickListener
        )
    }

    /**
     * A null argument empties the list. Because every row is then redrawn, RecyclerView runs no
     * per-item animations.
     */
    fun setData(data: List<DiscountCoupon>?) {
        discountCouponList.clear()
        discountCouponList.addAll(data ?: emptyList())
        notifyDataSetChanged()
    }
}
