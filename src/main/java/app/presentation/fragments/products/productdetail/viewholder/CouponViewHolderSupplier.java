/*
 * Deferred builder for the coupon view holder's adapters: invoke() calls one of two static builder
 * methods on the holder it captured and returns the result. Nothing is built until invoke() runs.
 */
package app.presentation.fragments.products.productdetail.viewholder;

import kotlin.jvm.functions.Function0;

public final class CouponViewHolderSupplier implements Function0 {
    public final int opcode;

    public final ItemProductDetailCouponViewHolder viewHolder;

    public CouponViewHolderSupplier(ItemProductDetailCouponViewHolder itemProductDetailCouponViewHolder, int i) {
        this.opcode = i;
        this.viewHolder = itemProductDetailCouponViewHolder;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int opcode = this.opcode;
        ItemProductDetailCouponViewHolder itemProductDetailCouponViewHolder = this.viewHolder;
        // Opcode 0 calls the discount-coupon builder and any other value calls the earn-coupon
        // builder. Each invoke() calls the builder again, so the supplier itself keeps nothing
        // between calls.
        switch (opcode) {
            case 0:
                return ItemProductDetailCouponViewHolder.createDiscountCouponAdapter(itemProductDetailCouponViewHolder);
            default:
                return ItemProductDetailCouponViewHolder.createEarnCouponAdapter(itemProductDetailCouponViewHolder);
        }
    }
}
