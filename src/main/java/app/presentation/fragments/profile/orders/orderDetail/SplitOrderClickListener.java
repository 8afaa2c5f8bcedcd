/*
 * Binds a fragment, a split order and its dialog to a numeric action, so one listener class can
 * serve both refund buttons. onClick passes all three, plus the clicked view, to the handler the
 * action selects.
 */
package app.presentation.fragments.profile.orders.orderDetail;

import android.app.Dialog;
import android.view.View;

import app.repository.base.vo.SplitOrder;

/**
 * Forwards a click on a split order dialog to one of two OrderDetailFragment handlers,
 * chosen by action.
 */
public final class SplitOrderClickListener implements View.OnClickListener {
    public final int action;
    public final OrderDetailFragment fragment;
    public final SplitOrder order;
    public final Dialog dialog;

    public SplitOrderClickListener(OrderDetailFragment fragment, SplitOrder order, Dialog dialog,
                                    int action) {
        this.action = action;
        this.fragment = fragment;
        this.order = order;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        OrderDetailFragment fragment = this.fragment;
        Dialog dialog = this.dialog;
        SplitOrder order = this.order;
        // Action 0 goes to onRefundToWalletClick; every other value, including negatives, goes to
        // onWithoutWalletClick.
        switch (action) {
            case 0: OrderDetailFragment.onRefundToWalletClick(fragment, order, dialog, view);
            return;
            default: OrderDetailFragment.onWithoutWalletClick(fragment, order, dialog, view);
        }
    }
}
