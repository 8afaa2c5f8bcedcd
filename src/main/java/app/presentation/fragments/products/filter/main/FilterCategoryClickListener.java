/*
 * Routes a click from one FilterCategoryDialog button to that dialog's static cancel, apply or
 * clear handler, passing along the dialog and the clicked view.
 */
package app.presentation.fragments.products.filter.main;

import android.view.View;

// Click listener shared by several FilterCategoryDialog buttons; kind selects the handler.
public final class FilterCategoryClickListener implements View.OnClickListener {
    public final FilterCategoryDialog dialog;
    public final int kind;

    public FilterCategoryClickListener(FilterCategoryDialog filterCategoryDialog, int n) {
        this.kind = n;
        this.dialog = filterCategoryDialog;
    }

    @Override
    public final void onClick(View view) {
        // The order of the labels does not matter: kind 1 applies, kind 0 matches the empty case,
        // leaves the switch and cancels below, and any other value, such as 2 or -1, clears.
        switch (this.kind) {
            default: {
                FilterCategoryDialog.onClearClick(this.dialog, view);
                return;
            }
            case 1: {
                FilterCategoryDialog.onApplyClick(this.dialog, view);
                return;
            }
            case 0: 
        }
        FilterCategoryDialog.onCancelClick(this.dialog, view);
    }
}
