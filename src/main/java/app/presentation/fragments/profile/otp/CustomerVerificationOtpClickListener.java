/*
 * Routes a click to one of six static handlers on CustomerVerificationOtpFragment, passing the
 * fragment and the clicked view. The id given at construction picks the handler, so one listener
 * class serves all six.
 */
package app.presentation.fragments.profile.otp;

import android.view.View;

public final class CustomerVerificationOtpClickListener implements View.OnClickListener {
    /**
     * Expected to be 0 to 5, but no check enforces this.
     */
    public final int id;
    public final CustomerVerificationOtpFragment fragment;

    public CustomerVerificationOtpClickListener(CustomerVerificationOtpFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    // The id selects which of the fragment's click handlers runs.
    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CustomerVerificationOtpFragment.onFirstClick(this.fragment, view);
                return;
            case 1:
                CustomerVerificationOtpFragment.onSecondClick(this.fragment, view);
                return;
            case 2:
                CustomerVerificationOtpFragment.onThirdClick(this.fragment, view);
                return;
            case 3:
                CustomerVerificationOtpFragment.onFourthClick(this.fragment, view);
                return;
            case 4:
                CustomerVerificationOtpFragment.onFifthClick(this.fragment, view);
                return;
            // Ids 5 and above, and any negative id, fall through to onSixthClick. For example, an
            // id of 9 runs the sixth handler.
            default:
                CustomerVerificationOtpFragment.onSixthClick(this.fragment, view);
                return;
        }
    }
}
