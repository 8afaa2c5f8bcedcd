/*
 * Captures an adapter, a product and a kind so that a product action can be passed around as a
 * no-argument function and run later.
 */
package app.presentation.fragments.profile.orders.orderList.online.adapter;

import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the adapter's product callbacks, selected by kind.
public final class OrderRecentlyListThunk implements Function0 {
    public final int kind;
    public final OrderRecentlyListAdapter adapter;
    public final Product product;

    public OrderRecentlyListThunk(OrderRecentlyListAdapter adapter, Product product, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Product product = this.product;
        OrderRecentlyListAdapter adapter = this.adapter;
        // Kind 0 runs the primary product action; every other value, not just 1, falls through to
        // the secondary action.
        switch (kind) {
            case 0:
                return OrderRecentlyListAdapter.ViewHolder.handleProductAction(adapter, product);
            default:
                return OrderRecentlyListAdapter.ViewHolder.handleProductSecondaryAction(adapter, product);
        }
    }
}
