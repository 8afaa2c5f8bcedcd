/*
 * Defers a product list cell's favorite or basket action into a no-argument Function0, capturing
 * the click callback, the item and its view holder so the action can run later with all three.
 */
package app.presentation.fragments.home.ui.productList;

import androidx.recyclerview.widget.RecyclerView;

import app.presentation.fragments.home.HomeClick;
import app.repository.remote.base.RecyclerItem;

import kotlin.jvm.functions.Function0;

public final class DeferredProductListCell implements Function0 {
    // Selects which callback invoke() forwards to
    public final int kind;
    public final HomeClick homeClick;
    public final RecyclerItem item;
    public final RecyclerView.ViewHolder viewHolder;

    /**
     * Kind 0 selects the favorite handler and any other value the basket handler; invoke returns
     * whatever that handler returns, and the captured references are passed unchanged on each
     * call.
     */
    public DeferredProductListCell(HomeClick homeClick, RecyclerItem recyclerItem, RecyclerView.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.homeClick = homeClick;
        this.item = recyclerItem;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ProductListItemCell.onFavoriteClick(this.homeClick, this.item, this.viewHolder);
            default:
                return ProductListItemCell.onBasketClick(this.homeClick, this.item, this.viewHolder);
        }
    }
}
