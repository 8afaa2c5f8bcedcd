/*
 * Routes a click to one of two static handlers on ItemRefundCargoSuccessViewHolder, passing the
 * held view holder and the clicked view. The id fixed at construction picks the handler, so one
 * listener class serves both.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder;

import android.view.View;

public final class RefundCargoSuccessClickListener implements View.OnClickListener {
    public final int id;
    public final ItemRefundCargoSuccessViewHolder viewHolder;

    public RefundCargoSuccessClickListener(ItemRefundCargoSuccessViewHolder viewHolder, int id) {
        this.id = id;
        this.viewHolder = viewHolder;
    }

    // The id selects which of the view holder's click handlers runs.
    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ItemRefundCargoSuccessViewHolder.onFirstClick(this.viewHolder, view);
                return;
            // Every id other than 0 lands here, including negative ones.
            default:
                ItemRefundCargoSuccessViewHolder.onSecondClick(this.viewHolder, view);
                return;
        }
    }
}
