package app.presentation.fragments.products.productdetail;

import android.view.View;

// Click listener shared by several StockNoticeDialogFragment buttons; kind selects the handler.
public final class StockNoticeClickListener implements View.OnClickListener {
    public final StockNoticeDialogFragment dialog;
    public final int kind;

    public StockNoticeClickListener(StockNoticeDialogFragment stockNoticeDialogFragment, int n) {
        this.kind = n;
        this.dialog = stockNoticeDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 leaves the switch to open the terms, 1 closes, and any other value cancels, so
        // close and cancel stay separate handlers.
        switch (this.kind) {
            default: {
                StockNoticeDialogFragment.onCancelClick(this.dialog, view);
                return;
            }
            case 1: {
                StockNoticeDialogFragment.onCloseClick(this.dialog, view);
                return;
            }
            case 0: 
        }
        StockNoticeDialogFragment.onTermsClick(this.dialog, view);
    }
}
