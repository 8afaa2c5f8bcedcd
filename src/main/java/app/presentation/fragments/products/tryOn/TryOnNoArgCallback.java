/*
 * Dispatches a no-argument callback to TryOnFragment: case index 0 calls onClose and any other
 * index calls onOpenProductDetail, passing the captured fragment and returning the handler's
 * result.
 */
package app.presentation.fragments.products.tryOn;

import kotlin.jvm.functions.Function0;

public final class TryOnNoArgCallback implements Function0 {
    public final int caseIndex;
    public final TryOnFragment fragment;

    public TryOnNoArgCallback(TryOnFragment tryOnFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = tryOnFragment;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        TryOnFragment tryOnFragment = this.fragment;
        switch (caseIndex) {
            case 0:
                return TryOnFragment.onClose(tryOnFragment);
            default:
                return TryOnFragment.onOpenProductDetail(tryOnFragment);
        }
    }
}
