/*
 * One Function0 class serves two unrelated click callbacks: an earn-coupon click in the product
 * detail holder and a reason click in the cancel-order adapter. Each constructor fixes the opcode
 * and fills the untyped holder, value and position fields. invoke() casts those fields back to the
 * types that constructor took.
 */
package app.presentation.fragments.products.productdetail.viewholder;

import app.presentation.fragments.profile.orders.orderDetail.cancel.adapter.CancelOrderReasonsAdapter;
import app.repository.base.vo.CancelReasons;
import app.repository.base.vo.EarnCoupons;

import kotlin.jvm.functions.Function0;

public final class EarnCouponSupplier implements Function0 {
    public final int opcode;

    public final int position;
    /**
     * Typed Object so it can hold either EarnCoupons or CancelReasons; the cast in invoke() only
     * works because the opcode records which one was stored.
     */
    public final Object earnCoupons;
    public final Object holder;

    public EarnCouponSupplier(ItemProductDetailEarnCouponViewHolder itemProductDetailEarnCouponViewHolder, EarnCoupons earnCoupons, int i) {
        this.opcode = 0;
        this.holder = itemProductDetailEarnCouponViewHolder;
        this.earnCoupons = earnCoupons;
        this.position = i;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int opcode = this.opcode;
        int i = this.position;
        Object value = this.earnCoupons;
        Object target = this.holder;
        // Opcode 0 is set only by the view-holder constructor and 1 only by the adapter
        // constructor, so each branch's casts match what was stored.
        switch (opcode) {
            case 0:
                return ItemProductDetailEarnCouponViewHolder.clickEarnCoupon((ItemProductDetailEarnCouponViewHolder) target, (EarnCoupons) value, i);
            default:
                return CancelOrderReasonsAdapter.ItemHolder.invokeBindClick((CancelOrderReasonsAdapter) target, i, (CancelReasons) value);
        }
    }

    /**
     * The argument order differs from the first constructor: here the position comes before the
     * value.
     */
    public EarnCouponSupplier(CancelOrderReasonsAdapter cancelOrderReasonsAdapter, int i, CancelReasons cancelReasons) {
        this.opcode = 1;
        this.holder = cancelOrderReasonsAdapter;
        this.position = i;
        this.earnCoupons = cancelReasons;
    }
}
