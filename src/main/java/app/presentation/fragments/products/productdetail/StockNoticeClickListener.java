package app.presentation.fragments.products.productdetail;

import android.view.View;

import app.presentation.R;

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
        // kind 0 leaves the switch to open the terms, 1 closes, and any other value cancels; close
        // and cancel both dismiss, as the dialog's own buttons do.
        switch (this.kind) {
            default: {
                this.dialog.dismiss();
                return;
            }
            case 1: {
                this.dialog.dismiss();
                return;
            }
            case 0: 
        }
        this.dialog.openToWebview(StockNoticeDialogFragment.TERMS_URL, this.dialog.getString(R.string.agreement_terms_of_use_header));
    }
}
