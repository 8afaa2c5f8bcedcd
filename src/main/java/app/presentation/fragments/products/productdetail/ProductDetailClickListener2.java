/*
 * Sends a click to one of four static handlers that take only the clicked view, so the listener
 * holds nothing but its kind; three handlers belong to order-detail view holders and one to
 * StockNoticeDialogFragment.
 */
package app.presentation.fragments.products.productdetail;

import android.view.View;

import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailFloPlusInfoViewHolder;
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailJourneyProgressStatusInfoDetailsViewHolder;
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder.ItemOrderDetailSummaryViewHolder;

// Click listener shared by several unrelated static handlers; kind selects the handler.
public final class ProductDetailClickListener2 implements View.OnClickListener {
    public final int kind;

    public ProductDetailClickListener2(int n) {
        this.kind = n;
    }

    @Override
    public final void onClick(View view) {
        // kind 2 runs the journey-progress item click, 1 shows the FloPlus tooltip, 0 exits the
        // switch to the stock-notice ignore handler, and any other value, such as 3, shows the
        // delivery address info.
        switch (this.kind) {
            default: {
                ItemOrderDetailSummaryViewHolder.showDeliveryAddressInfo(view);
                return;
            }
            case 2: {
                ItemOrderDetailJourneyProgressStatusInfoDetailsViewHolder.onItemClick(view);
                return;
            }
            case 1: {
                ItemOrderDetailFloPlusInfoViewHolder.showFloPlusTooltip(view);
                return;
            }
            case 0: 
        }
        StockNoticeDialogFragment.onIgnoreClick(view);
    }
}
