/*
 * Routes a click on a refund-reason item row to ItemReasonViewHolder's type or count handler. The
 * mode is chosen by an integer passed in by the caller, and the holder and item captured at
 * construction are passed along with the view.
 */
package app.presentation.fragments.profile.orders.reason.adapter.viewholder;

import android.view.View;

import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem;

public final class ItemReasonClickListener implements View.OnClickListener {
    // 0 runs the type click handler, any other value the count click handler
    public final int classId;
    public final ItemReasonViewHolder holder;
    public final OrderReasonRefundViewItem.ItemReasonViewItem item;

    /**
     * classId is stored without any check, so 0 selects onTypeClick and every other value, for
     * example 1 or -3, selects onCountClick.
     */
    public ItemReasonClickListener(ItemReasonViewHolder itemReasonViewHolder, OrderReasonRefundViewItem.ItemReasonViewItem itemReasonViewItem, int classId) {
        this.classId = classId;
        this.holder = itemReasonViewHolder;
        this.item = itemReasonViewItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                // The handler gets the item this listener was built with, not one looked up from
                // the view.
                ItemReasonViewHolder.onTypeClick(this.holder, this.item, view);
                return;
            default:
                ItemReasonViewHolder.onCountClick(this.holder, this.item, view);
                return;
        }
    }
}
