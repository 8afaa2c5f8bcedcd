/*
 * Forwards a click to a static handler of CustomerMailVerifyFragment, using the fragment and index
 * fixed when the listener is built and passing the clicked view through.
 */
package app.presentation.fragments.profile.otp.mail;

import android.view.View;

// Routes a click to one of the fragment's handlers, chosen by index.
public final class CustomerMailVerifyClickListener implements View.OnClickListener {
    public final int index;
    public final CustomerMailVerifyFragment target;

    public CustomerMailVerifyClickListener(CustomerMailVerifyFragment customerMailVerifyFragment, int i) {
        this.index = i;
        this.target = customerMailVerifyFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched; 2 and any other value, such as 7 or -1, run the third handler.
        switch (this.index) {
            case 0:
                CustomerMailVerifyFragment.onFirstActionClick(this.target, view);
                return;
            case 1:
                CustomerMailVerifyFragment.onSecondActionClick(this.target, view);
                return;
            default:
                CustomerMailVerifyFragment.onThirdActionClick(this.target, view);
                return;
        }
    }
}
