/*
 * Forwards each click to a static handler of OtpBottomDialog, passing the dialog captured at
 * construction and the clicked view; the index fixed at construction picks which handler runs.
 */
package app.presentation.fragments.profile.otp.dialog;

import android.view.View;

// Routes a click to one of the dialog's handlers, chosen by index.
public final class OtpBottomDialogClickListener implements View.OnClickListener {
    public final int index;
    public final OtpBottomDialog target;

    public OtpBottomDialogClickListener(OtpBottomDialog otpBottomDialog, int i) {
        this.index = i;
        this.target = otpBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 4 reach the first through fifth handlers. 5 and every other value, negative
        // or larger, fall to the sixth, so a wrong index silently runs that one.
        switch (this.index) {
            case 0:
                OtpBottomDialog.onFirstActionClick(this.target, view);
                return;
            case 1:
                OtpBottomDialog.onSecondActionClick(this.target, view);
                return;
            case 2:
                OtpBottomDialog.onThirdActionClick(this.target, view);
                return;
            case 3:
                OtpBottomDialog.onFourthActionClick(this.target, view);
                return;
            case 4:
                OtpBottomDialog.onFifthActionClick(this.target, view);
                return;
            default:
                OtpBottomDialog.onSixthActionClick(this.target, view);
                return;
        }
    }
}
