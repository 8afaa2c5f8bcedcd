/*
 * Routes a one-argument callback to one of three static handlers, chosen by kind. Depending on the
 * kind, target is either the StoreModeSimilarProductsFragment or its view model.
 */
package app.presentation.fragments.storemode.similarproducts;

import app.repository.base.Resource;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SimilarProductsActionDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public SimilarProductsActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kinds 0 and 1 cast target to the fragment and their argument to Resource and String
        // respectively. Any other kind casts target to the view model and the argument to Set, so
        // a mismatched target or argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return StoreModeSimilarProductsFragment.onColorSheetResource$lambda$13((StoreModeSimilarProductsFragment) this.target, (Resource) p0);
            case 1:
                return StoreModeSimilarProductsFragment.onPageLinkReceived$lambda$1((StoreModeSimilarProductsFragment) this.target, (String) p0);
            default:
                return StoreModeSimilarProductsViewModel$1.updateFavoriteList$lambda$21$lambda$20((StoreModeSimilarProductsViewModel) this.target, (Set) p0);
        }
    }
}
