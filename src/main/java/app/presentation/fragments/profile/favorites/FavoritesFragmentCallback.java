/*
 * Wraps one of two static FavoritesFragment handlers as a Kotlin Function1. The stored kind picks
 * the handler, which receives the fragment, the stored position and the invoke argument.
 */
package app.presentation.fragments.profile.favorites;

import app.repository.base.Resource;
import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

public final class FavoritesFragmentCallback implements Function1 {
    public final int kind;
    public final FavoritesFragment fragment;
    public final int position;

    public FavoritesFragmentCallback(FavoritesFragment fragment, int position, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.position = position;
    }

    // kind 0 passes a Product, any other kind passes a Resource
    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so the wrong type for a kind throws
        // ClassCastException; for example, kind 1 with a Product fails in the default branch.
        switch (kind) {
            case 0:
                return FavoritesFragment.handleProduct(fragment, position, (Product) obj);
            default:
                return FavoritesFragment.handleResource(fragment, position, (Resource) obj);
        }
    }
}
