/*
 * Dispatches a click to one of four static ItemCustomerLoginActionViewHolder handlers, for login,
 * Gmail, Facebook or forgot password. The handler is chosen by the action code set at
 * construction.
 */
package app.presentation.fragments.profile.auth.login.adapter.viewholder;

import android.view.View;

public final class ItemCustomerLoginActionClickListener implements View.OnClickListener {
    // Selects which view holder handler this listener calls
    public final int action;
    public final ItemCustomerLoginActionViewHolder viewHolder;

    public ItemCustomerLoginActionClickListener(ItemCustomerLoginActionViewHolder itemCustomerLoginActionViewHolder, int action) {
        this.action = action;
        this.viewHolder = itemCustomerLoginActionViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ItemCustomerLoginActionViewHolder itemCustomerLoginActionViewHolder = this.viewHolder;
        switch (i) {
            case 0:
                // Code 0 maps to login, 1 to Gmail and 2 to Facebook. The view holder and the view
                // are passed along, so one listener class can serve all four buttons.
                ItemCustomerLoginActionViewHolder.onLoginClick(itemCustomerLoginActionViewHolder, view);
                return;
            case 1:
                ItemCustomerLoginActionViewHolder.onGmailClick(itemCustomerLoginActionViewHolder, view);
                return;
            case 2:
                ItemCustomerLoginActionViewHolder.onFacebookClick(itemCustomerLoginActionViewHolder, view);
                return;
            // Every code outside 0 to 2, such as 3 or -1, goes to onForgotPasswordClick, so an
            // unexpected code runs the forgot-password handler instead of being ignored.
            default:
                ItemCustomerLoginActionViewHolder.onForgotPasswordClick(itemCustomerLoginActionViewHolder, view);
                return;
        }
    }
}
