/*
 * Dismisses an AppInfoDialog on click, first calling its item-click callback with true when one is
 * set; dismissAllowingStateLoss lets the dismissal go ahead even after the host's state has been
 * saved.
 */
package app.presentation.fragments.dialog;

import android.view.View;

public final class AppInfoClickListener implements View.OnClickListener {
    public final int id;
    public final AppInfoDialog dialog;

    public AppInfoClickListener(AppInfoDialog dialog, int id) {
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        AppInfoDialog appInfoDialog = this.dialog;
        // Id 0 and every other id run the same steps, so id does not change what a click does.
        switch (i) {
            case 0:
                if (appInfoDialog.getOnItemClick() != null) appInfoDialog.getOnItemClick().invoke(true);
                appInfoDialog.dismissAllowingStateLoss();
                return;
            default:
                if (appInfoDialog.getOnItemClick() != null) appInfoDialog.getOnItemClick().invoke(true);
                appInfoDialog.dismissAllowingStateLoss();
                return;
        }
    }
}
