/*
 * Forwards a click on a FilterPriceDialog button to one of the dialog's own instance methods, so
 * only two handlers can be reached.
 */
package app.presentation.fragments.products.filter.main;

import android.view.View;

// Click listener shared by several FilterPriceDialog buttons; kind selects the handler.
public final class FilterPriceClickListener implements View.OnClickListener {
    public final FilterPriceDialog dialog;
    public final int kind;

    public FilterPriceClickListener(FilterPriceDialog filterPriceDialog, int n) {
        this.kind = n;
        this.dialog = filterPriceDialog;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 breaks out of the switch and goes back; every other value, 1 included, runs the
        // search.
        switch (this.kind) {
            default: {
                this.dialog.searchClick(view);
                return;
            }
            case 0: 
        }
        this.dialog.backClick(view);
    }
}
