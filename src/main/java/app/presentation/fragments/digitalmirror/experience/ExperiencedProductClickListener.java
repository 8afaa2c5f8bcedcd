/*
 * Turns view clicks into calls on one of two static handlers of
 * DigitalMirrorExperiencedProductsFragment. The handler is chosen by the kind fixed at
 * construction, and the captured fragment is passed along with the clicked view.
 */
package app.presentation.fragments.digitalmirror.experience;

import android.view.View;

public final class ExperiencedProductClickListener implements View.OnClickListener {
    public final int kind;
    public final DigitalMirrorExperiencedProductsFragment fragment;

    /**
     * Arguments arrive as fragment then kind, the reverse of the field order.
     */
    public ExperiencedProductClickListener(DigitalMirrorExperiencedProductsFragment digitalMirrorExperiencedProductsFragment, int kind) {
        this.fragment = digitalMirrorExperiencedProductsFragment;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        DigitalMirrorExperiencedProductsFragment digitalMirrorExperiencedProductsFragment = this.fragment;
        // Kind 0 runs the basket-click handler. Every other value runs the back-click handler, so
        // an unexpected kind behaves like back.
        switch (kind) {
            case 0:
                DigitalMirrorExperiencedProductsFragment.onBasketClick$lambda$2(digitalMirrorExperiencedProductsFragment, view);
                break;
            default:
                DigitalMirrorExperiencedProductsFragment.onBackClick$lambda$1(digitalMirrorExperiencedProductsFragment, view);
                break;
        }
    }
}
