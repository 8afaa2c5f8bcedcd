/*
 * Routes a click from one FilterDetailDialog button to that dialog's static back, apply or clear
 * handler, along with the clicked view.
 */
package app.presentation.fragments.products.filter.main;

import android.view.View;

// Click listener shared by several FilterDetailDialog buttons; kind selects the handler.
public final class FilterDetailClickListener implements View.OnClickListener {
    public final FilterDetailDialog dialog;
    public final int kind;

    public FilterDetailClickListener(FilterDetailDialog filterDetailDialog, int n) {
        this.kind = n;
        this.dialog = filterDetailDialog;
    }

    @Override
    public final void onClick(View view) {
        // kind 1 applies; kind 0 matches the empty case, exits the switch and runs the back
        // handler below; any other value, such as 2, clears.
        switch (this.kind) {
            default: {
                FilterDetailDialog.onClearClick(this.dialog, view);
                return;
            }
            case 1: {
                FilterDetailDialog.onApplyClick(this.dialog, view);
                return;
            }
            case 0: 
        }
        FilterDetailDialog.onBackClick(this.dialog, view);
    }
}
