/*
 * Forwards clicks to static handlers of CustomerVerificationOtpMailFragment. One instance is built
 * per index, so a single class serves up to six buttons of the same fragment, and each call
 * receives the fragment and the clicked view.
 */
package app.presentation.fragments.profile.otp.mail;

import android.view.View;

// Routes a click to one of the fragment's handlers, chosen by index.
public final class CustomerVerificationOtpClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; neither it nor target changes afterwards, so a listener always
     * routes to the same handler.
     */
    public final int index;
    public final CustomerVerificationOtpMailFragment target;

    public CustomerVerificationOtpClickListener(CustomerVerificationOtpMailFragment customerVerificationOtpMailFragment, int i) {
        this.index = i;
        this.target = customerVerificationOtpMailFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 to 4 pick the first to fifth handler; 5 and anything outside 0–4 run the sixth.
        switch (this.index) {
            case 0:
                CustomerVerificationOtpMailFragment.onFirstActionClick(this.target, view);
                return;
            case 1:
                CustomerVerificationOtpMailFragment.onSecondActionClick(this.target, view);
                return;
            case 2:
                CustomerVerificationOtpMailFragment.onThirdActionClick(this.target, view);
                return;
            case 3:
                CustomerVerificationOtpMailFragment.onFourthActionClick(this.target, view);
                return;
            case 4:
                CustomerVerificationOtpMailFragment.onFifthActionClick(this.target, view);
                return;
            default:
                CustomerVerificationOtpMailFragment.onSixthActionClick(this.target, view);
                return;
        }
    }
}
