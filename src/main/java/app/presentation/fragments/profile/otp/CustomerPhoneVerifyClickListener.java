/*
 * Routes a click to one of two static handlers on CustomerPhoneVerifyFragment, passing the
 * fragment and the clicked view. The id fixed at construction decides which handler runs.
 */
package app.presentation.fragments.profile.otp;

import android.view.View;

public final class CustomerPhoneVerifyClickListener implements View.OnClickListener {
    public final int id;
    public final CustomerPhoneVerifyFragment fragment;

    public CustomerPhoneVerifyClickListener(CustomerPhoneVerifyFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    // The id selects which of the fragment's click handlers runs.
    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CustomerPhoneVerifyFragment.onFirstClick(this.fragment, view);
                return;
            // Any id except 0 reaches the second handler.
            default:
                CustomerPhoneVerifyFragment.onSecondClick(this.fragment, view);
                return;
        }
    }
}
