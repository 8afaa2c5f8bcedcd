/*
 * Lets one listener class serve two dialog buttons. onClick passes the stored dialog, fragment and
 * clicked view to the static handler that matches the action.
 */
package app.presentation.fragments.profile.orders.orderDetail;

import android.app.Dialog;
import android.view.View;

/**
 * Forwards a click to an OrderDetailFragment handler; the constructor used picks it:
 * (dialog, fragment) for action 0, (fragment, dialog) for action 1.
 */
public final class FragmentDialogClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;
    public final OrderDetailFragment fragment;

    public FragmentDialogClickListener(Dialog dialog, OrderDetailFragment fragment) {
        // The argument order alone selects the action, so swapping the arguments at a call site
        // changes which handler runs.
        this.action = 0;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    public FragmentDialogClickListener(OrderDetailFragment fragment, Dialog dialog) {
        this.action = 1;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Dialog dialog = this.dialog;
        OrderDetailFragment fragment = this.fragment;
        // Action 0 goes to dismissAndGoBack; action 1, the only other value a constructor sets,
        // goes to onWalletActivateClick.
        switch (action) {
            case 0: OrderDetailFragment.dismissAndGoBack(dialog, fragment, view); return;
            default: OrderDetailFragment.onWalletActivateClick(dialog, fragment, view);
        }
    }
}
