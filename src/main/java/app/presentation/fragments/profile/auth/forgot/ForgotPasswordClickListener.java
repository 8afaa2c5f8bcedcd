/*
 * Routes a click to one of two static ForgotPasswordFragment handlers, chosen by the action code
 * fixed when the listener is built.
 */
package app.presentation.fragments.profile.auth.forgot;

import android.view.View;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener calls
    public final int action;
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordClickListener(ForgotPasswordFragment forgotPasswordFragment, int action) {
        this.action = action;
        this.fragment = forgotPasswordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The fragment and the clicked view are passed to a static handler, so this one
                // listener class can serve both buttons.
                ForgotPasswordFragment.onBackClick(this.fragment, view);
                return;
            // Any code other than 0, for example 1 or -5, reaches onSubmitClick, so only 0 selects
            // the back handler.
            default:
                ForgotPasswordFragment.onSubmitClick(this.fragment, view);
                return;
        }
    }
}
