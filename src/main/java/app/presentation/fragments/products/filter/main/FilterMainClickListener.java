/*
 * Routes a click from one FilterMainDialog button to that dialog's static back, cancel or clear
 * handler, along with the clicked view.
 */
package app.presentation.fragments.products.filter.main;

import android.view.View;

// Click listener shared by several FilterMainDialog buttons; kind selects the handler.
public final class FilterMainClickListener implements View.OnClickListener {
    public final FilterMainDialog dialog;
    public final int kind;

    public FilterMainClickListener(FilterMainDialog filterMainDialog, int n) {
        this.kind = n;
        this.dialog = filterMainDialog;
    }

    @Override
    public final void onClick(View view) {
        // Unlike the category and detail listeners, kind 1 here cancels rather than applies; kind
        // 0 exits the switch to go back, and any other value clears.
        switch (this.kind) {
            default: {
                FilterMainDialog.onClearClick(this.dialog, view);
                return;
            }
            case 1: {
                FilterMainDialog.onCancelClick(this.dialog, view);
                return;
            }
            case 0: 
        }
        FilterMainDialog.onBackClick(this.dialog, view);
    }
}
