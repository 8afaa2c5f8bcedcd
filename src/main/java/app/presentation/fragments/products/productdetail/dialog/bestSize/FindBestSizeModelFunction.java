/*
 * Adapts one of two static FindBestSizeDialog callbacks to a one-argument Kotlin function that
 * receives a FloDialogModel. Kind 0 runs the primary action and any other kind the secondary. Both
 * callbacks get the FloDialog and dialog captured at construction.
 */
package app.presentation.fragments.products.productdetail.dialog.bestSize;

import app.presentation.base.view.FloDialog;
import app.presentation.base.view.FloDialogModel;

import kotlin.jvm.functions.Function1;

public final class FindBestSizeModelFunction implements Function1 {
    public final int kind;
    public final FloDialog floDialog;
    public final FindBestSizeDialog dialog;

    public FindBestSizeModelFunction(FloDialog floDialog, FindBestSizeDialog dialog, int kind) {
        this.kind = kind;
        this.floDialog = floDialog;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to FloDialogModel on each call, so any other argument type throws
        // ClassCastException here.
        switch (this.kind) {
            case 0:
                return FindBestSizeDialog.onDialogPrimaryAction(this.floDialog, this.dialog, (FloDialogModel) obj);
            default:
                return FindBestSizeDialog.onDialogSecondaryAction(this.floDialog, this.dialog, (FloDialogModel) obj);
        }
    }
}
