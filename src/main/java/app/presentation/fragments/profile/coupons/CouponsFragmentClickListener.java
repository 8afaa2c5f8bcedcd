/*
 * Forwards a click on the coupons screen to one of two static CouponsFragment handlers, chosen by
 * action code.
 */
package app.presentation.fragments.profile.coupons;

import android.view.View;

public final class CouponsFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final CouponsFragment fragment;

    public CouponsFragmentClickListener(CouponsFragment couponsFragment, int action) {
        this.action = action;
        this.fragment = couponsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 runs the active button handler; every other value runs the passive one.
        switch (this.action) {
            case 0:
                CouponsFragment.onActiveButtonClick(this.fragment, view);
                return;
            default:
                CouponsFragment.onPassiveButtonClick(this.fragment, view);
                return;
        }
    }
}
