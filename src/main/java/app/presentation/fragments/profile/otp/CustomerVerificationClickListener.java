/*
 * Routes a click to one of five static handlers on CustomerVerificationFragment, passing the
 * fragment and the clicked view. The id fixed at construction picks the handler, so one listener
 * class serves all five.
 */
package app.presentation.fragments.profile.otp;

import android.view.View;

public final class CustomerVerificationClickListener implements View.OnClickListener {
    /**
     * Expected to be 0 to 4, but nothing checks the range.
     */
    public final int id;
    public final CustomerVerificationFragment fragment;

    public CustomerVerificationClickListener(CustomerVerificationFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    // The id selects which of the fragment's click handlers runs.
    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CustomerVerificationFragment.onFirstClick(this.fragment, view);
                return;
            case 1:
                CustomerVerificationFragment.onSecondClick(this.fragment, view);
                return;
            case 2:
                CustomerVerificationFragment.onThirdClick(this.fragment, view);
                return;
            case 3:
                CustomerVerificationFragment.onFourthClick(this.fragment, view);
                return;
            // Ids 4 and above, and any negative id, all reach onFifthClick. For example, an id of
            // 7 runs the fifth handler.
            default:
                CustomerVerificationFragment.onFifthClick(this.fragment, view);
                return;
        }
    }
}
