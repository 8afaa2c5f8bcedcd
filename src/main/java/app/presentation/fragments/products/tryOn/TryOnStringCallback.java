/*
 * Routes a string callback to one of three TryOnFragment handlers, chosen by the case index
 * captured at construction.
 */
package app.presentation.fragments.products.tryOn;

import kotlin.jvm.functions.Function1;

public final class TryOnStringCallback implements Function1 {
    public final int caseIndex;
    public final TryOnFragment fragment;

    public TryOnStringCallback(TryOnFragment tryOnFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = tryOnFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        TryOnFragment tryOnFragment = this.fragment;
        String str = (String) obj;
        // Index 0 goes to onAddedToCart and 1 to onVariantTreatmentClicked; 2 or any other value
        // falls to onAddToFavorites, and each handler gets the same string.
        switch (caseIndex) {
            case 0:
                return TryOnFragment.onAddedToCart(tryOnFragment, str);
            case 1:
                return TryOnFragment.onVariantTreatmentClicked(tryOnFragment, str);
            default:
                return TryOnFragment.onAddToFavorites(tryOnFragment, str);
        }
    }
}
