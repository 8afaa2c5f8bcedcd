/*
 * Turns a click on a product child view into a call to one of three static handlers on the holder,
 * each given the captured Product and the clicked view.
 */
package app.presentation.fragments.home.adapter.viewholder;

import android.view.View;

import app.repository.base.vo.Product;

public final class ProductChildClickListener implements View.OnClickListener {
    // Selects which click handler onClick() forwards to
    public final int kind;
    public final ItemHomeProductChildViewHolder holder;
    public final Product product;

    /**
     * Kind 0 and kind 1 reach two different remove handlers, so the caller must pick the kind that
     * matches the view it attaches to; any other value selects the color layout handler.
     */
    public ProductChildClickListener(ItemHomeProductChildViewHolder itemHomeProductChildViewHolder, Product product, int kind) {
        this.kind = kind;
        this.holder = itemHomeProductChildViewHolder;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ItemHomeProductChildViewHolder.onRemoveButtonTap(this.holder, this.product, view);
                return;
            case 1:
                ItemHomeProductChildViewHolder.onRemoveButtonClick(this.holder, this.product, view);
                return;
            default:
                ItemHomeProductChildViewHolder.onColorLayoutClick(this.holder, this.product, view);
                return;
        }
    }
}
