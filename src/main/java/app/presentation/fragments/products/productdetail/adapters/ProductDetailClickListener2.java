/*
 * Routes a view click to one of seven static click handlers in the product detail adapters, chosen
 * by the integer kind given at construction. The adapter and target are held untyped and cast only
 * when a click arrives. A kind paired with the wrong adapter or target type therefore throws
 * ClassCastException on click, not when the listener is built.
 */
package app.presentation.fragments.products.productdetail.adapters;

import android.view.View;

import androidx.recyclerview.widget.j1_2;

import app.presentation.fragments.products.productlist.BadgeModel;
import app.repository.base.vo.Category;
import app.repository.base.vo.Option;

public final class ProductDetailClickListener2 implements View.OnClickListener {
    public final j1_2 adapter;
    public final Object target;
    /**
     * Selects the branch: 0 badge, 1 last visited, 2 color holder, 3 color option, 4 not found
     * category, 5 size holder; any other value reaches the recommended handler.
     */
    public final int kind;

    public ProductDetailClickListener2(j1_2 adapter, Object target, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProductBadgeAdapter.ItemProductCommentBadgeViewHolder.handleClick((ProductBadgeAdapter) this.adapter, (BadgeModel) this.target, view);
                return;
            case 1:
                LastVisitedProductsAdapter.LastVisitedProductsViewHolder.handleClick((LastVisitedProductsAdapter) this.adapter, (LastVisitedProductsAdapter.LastVisitedProductsViewHolder) this.target, view);
                return;
            case 2:
                ProductColorsAdapter.ItemHolder.handleClick((ProductColorsAdapter) this.adapter, (ProductColorsAdapter.ItemHolder) this.target, view);
                return;
            case 3:
                ProductColorsNewAdapter.ItemHolder.handleItemClick((ProductColorsNewAdapter) this.adapter, (Option) this.target, view);
                return;
            case 4:
                ProductNotFoundAdapter.MyViewHolder.handleItemClick((ProductNotFoundAdapter) this.adapter, (Category) this.target, view);
                return;
            case 5:
                ProductSizeAdapter.ItemHolder.dispatchItemClick((ProductSizeAdapter) this.adapter, (ProductSizeAdapter.ItemHolder) this.target, view);
                return;
            // Every kind outside 0 to 5, negative ones included, lands here. For example, kind 6
            // or 99 both cast the target to RecommendedViewHolder.
            default:
                RecommendedProductAdapter.RecommendedViewHolder.dispatchProductClick((RecommendedProductAdapter) this.adapter, (RecommendedProductAdapter.RecommendedViewHolder) this.target, view);
                return;
        }
    }
}
