/*
 * Forwards a view click, together with the Failure captured at construction, to the failure-click
 * handler of either the home child fragment or the landing banner fragment, chosen by actionId.
 */
package app.presentation.fragments.home;

import android.view.View;

import app.presentation.fragments.landing.LandingBannerFragment;
import app.repository.remote.base.Failure;

public final class FailureClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int actionId;
    public final Failure failure;

    public FailureClickListener(Failure failure, int actionId) {
        this.actionId = actionId;
        this.failure = failure;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                HomeChildFragment.onFailureClick(this.failure, view);
                return;
            // Every actionId other than 0, negatives included, goes to the landing banner handler.
            default:
                LandingBannerFragment.onFailureClick(this.failure, view);
                return;
        }
    }
}
