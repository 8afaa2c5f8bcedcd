/*
 * Runs one of two static ProductDetailFragment handlers for the held fragment and returns that
 * handler's result as the callback's result.
 */
package app.presentation.fragments.products.productdetail;

import kotlin.jvm.functions.Function0;

// Callback shared by several ProductDetailFragment actions; kind selects the handler.
public final class ProductDetailAction implements Function0 {
    public final ProductDetailFragment fragment;
    public final int kind;

    public ProductDetailAction(ProductDetailFragment productDetailFragment, int n) {
        this.kind = n;
        this.fragment = productDetailFragment;
    }

    @Override
    public final Object invoke() {
        // kind 0 exits the switch through its empty case and scrolls to the coupon; any other
        // value opens the refund conditions.
        switch (this.kind) {
            default: {
                return ProductDetailFragment.onRefundConditionClick(this.fragment);
            }
            case 0: 
        }
        return ProductDetailFragment.onScrollToCoupon(this.fragment);
    }
}
