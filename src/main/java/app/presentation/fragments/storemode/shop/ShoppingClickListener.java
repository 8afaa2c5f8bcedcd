/*
 * Forwards view clicks to one of three static handlers on StoreModeShoppingFragment, passing the
 * fragment and the clicked view; which handler runs is fixed by the kind given at construction.
 */
package app.presentation.fragments.storemode.shop;

import android.view.View;

public final class ShoppingClickListener implements View.OnClickListener {
    public final StoreModeShoppingFragment fragment;
    public final int kind;

    public ShoppingClickListener(StoreModeShoppingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        // Kind 0 goes to the back handler and 1 to the size-check add-to-cart handler; any other
        // value, including a negative one, goes to the add-to-cart handler.
        switch (this.kind) {
            case 0:
                StoreModeShoppingFragment.onBackClick$lambda$7(this.fragment, p0);
                return;
            case 1:
                StoreModeShoppingFragment.onSizeCheckAddToCart$lambda$6(this.fragment, p0);
                return;
            default:
                StoreModeShoppingFragment.onAddToCartClick$lambda$5(this.fragment, p0);
                return;
        }
    }
}
