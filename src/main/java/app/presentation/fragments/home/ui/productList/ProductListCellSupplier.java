/*
 * Packs a HomeClick and a RecyclerItem into a Function0 whose invoke calls one of four static
 * click handlers, three on ProductListItemCell and one on ProductCampaignCell, and returns that
 * handler's result.
 */
package app.presentation.fragments.home.ui.productList;

import app.presentation.fragments.home.HomeClick;
import app.presentation.fragments.products.productlist.adapters.campaign.cell.ProductCampaignCell;
import app.repository.remote.base.RecyclerItem;

import kotlin.jvm.functions.Function0;

public final class ProductListCellSupplier implements Function0 {
    // Selects which callback invoke() forwards to
    public final int kind;
    public final HomeClick homeClick;
    public final RecyclerItem item;

    /**
     * Kinds 0, 1 and 2 pick the color, pager and badge handlers; any other value falls to the
     * campaign banner handler, which belongs to a different cell class, so a mistyped kind
     * silently reaches it.
     */
    public ProductListCellSupplier(HomeClick homeClick, RecyclerItem recyclerItem, int kind) {
        this.kind = kind;
        this.homeClick = homeClick;
        this.item = recyclerItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ProductListItemCell.onColorClick(this.homeClick, this.item);
            case 1:
                return ProductListItemCell.onPagerClick(this.homeClick, this.item);
            case 2:
                return ProductListItemCell.onBadgeClick(this.homeClick, this.item);
            default:
                return ProductCampaignCell.onBannerClick(this.homeClick, this.item);
        }
    }
}
