/*
 * Wraps one of two ProductInfoAdapter actions on a MapItem as a no-argument Kotlin function. Kind
 * 0 calls invokeClick with the receiver as the adapter, and any other kind calls showTooltip with
 * the receiver as an ItemHolder.
 */
package app.presentation.fragments.products.productdetail.adapters;

import app.repository.base.vo.MapItem;

import kotlin.jvm.functions.Function0;

public final class ProductInfoSupplier implements Function0 {
    public final Object receiver;
    public final MapItem mapItem;
    public final int kind;

    public ProductInfoSupplier(Object receiver, MapItem mapItem, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.mapItem = mapItem;
    }

    @Override
    public final Object invoke() {
        // The receiver is cast only when invoke runs, so a mismatch between kind and receiver type
        // surfaces then.
        switch (this.kind) {
            case 0:
                return ProductInfoAdapter.ItemHolder.invokeClick((ProductInfoAdapter) this.receiver, this.mapItem);
            default:
                return ProductInfoAdapter.ItemHolder.showTooltip((ProductInfoAdapter.ItemHolder) this.receiver, this.mapItem);
        }
    }
}
