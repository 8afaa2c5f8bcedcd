/*
 * Packs one target object and an actionId into a no-argument function. invoke() casts the target
 * to the type its id expects: 0 asks StoreMapFragment for a ViewModel factory, 1 calls
 * StoreCommentFragment.navigateToProductDetail, and any other id calls
 * ApiSuccessResponse.computeLazyValue.
 */
package app.presentation.fragments.profile.store.storemap;

import app.presentation.fragments.storemode.comment.StoreCommentFragment;
import app.repository.remote.response.ApiSuccessResponse;

import kotlin.jvm.functions.Function0;

// Shared Function0 implementation; actionId selects which target method runs.
public final class StoreMapAction implements Function0 {
    public final int actionId;
    /**
     * Typed as Object, so the id and target must agree; for example id 1 with a StoreMapFragment
     * target throws ClassCastException in invoke().
     */
    public final Object target;

    public StoreMapAction(Object obj, int actionId) {
        this.actionId = actionId;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return StoreMapFragment.provideViewModelFactory((StoreMapFragment) this.target);
            case 1:
                return StoreCommentFragment.navigateToProductDetail((StoreCommentFragment) this.target);
            default:
                return ApiSuccessResponse.computeLazyValue((ApiSuccessResponse) this.target);
        }
    }
}
