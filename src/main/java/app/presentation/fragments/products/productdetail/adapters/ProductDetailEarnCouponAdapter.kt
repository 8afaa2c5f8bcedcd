/*
 * Shows earnable coupons and hands each row its coupon, the shared click listener and a
 * parentPosition stored with the data. setData replaces the whole list. updateItem toggles a
 * single coupon's earned flag in place and redraws only that row.
 */
package app.presentation.fragments.products.productdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemProductDetailEarnCouponItemBinding
import app.presentation.fragments.products.productdetail.ProductDetailClickListener
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailEarnCouponViewHolder
import app.repository.base.vo.EarnCoupons

class ProductDetailEarnCouponAdapter(private val productDetailClickListener: ProductDetailClickListener) :
    RecyclerView.Adapter<ItemProductDetailEarnCouponViewHolder>() {

    private val earnCouponList = mutableListOf<EarnCoupons>()
    /**
     * Stays -1 until the first setData call. Every row receives the same value in bind.
     */
    var parentPosition = -1

    override fun getItemCount(): Int = earnCouponList.size

    override fun onBindViewHolder(holder: ItemProductDetailEarnCouponViewHolder, position: Int) {
        holder.bind(earnCouponList[position], parentPosition)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemProductDetailEarnCouponViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemProductDetailEarnCouponItemBinding.inflate(layoutInflater, parent, false)
        return ItemProductDetailEarnCouponViewHolder(
            binding,
            productDetailClickListener
        )
    }

    /**
     * Both the list and parentPosition are replaced together, so rows never pair new coupons with
     * an old position. Null data leaves the list empty.
     */
    fun setData(data: List<EarnCoupons>?, parentPosition: Int) {
        earnCouponList.clear()
        earnCouponList.addAll(data ?: emptyList())
        this.parentPosition = parentPosition
        notifyDataSetChanged()
    }

    /**
     * The position must be in 0 until the list size, or the list lookup throws. The flag is
     * written on the stored object, which is the same instance the caller passed to setData.
     */
    fun updateItem(position: Int, change: Boolean) {
        earnCouponList[position].isEarned = change
        notifyItemChanged(position)
    }
}
