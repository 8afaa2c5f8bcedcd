/*
 * Exposes one of two static callbacks on ItemRefundActionSuccessViewHolder as a Kotlin no-argument
 * function. The held view holder is passed to whichever callback the id picks, and that callback's
 * result is returned unchanged.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder;

import kotlin.jvm.functions.Function0;

public final class RefundActionSuccessInvoker implements Function0 {
    public final int id;
    public final ItemRefundActionSuccessViewHolder viewHolder;

    public RefundActionSuccessInvoker(ItemRefundActionSuccessViewHolder viewHolder, int id) {
        this.id = id;
        this.viewHolder = viewHolder;
    }

    // The id selects which of the view holder's callbacks runs.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ItemRefundActionSuccessViewHolder.invokeFirstCallback(this.viewHolder);
            // Every id except 0, not only 1, reaches the second callback.
            default:
                return ItemRefundActionSuccessViewHolder.invokeSecondCallback(this.viewHolder);
        }
    }
}
