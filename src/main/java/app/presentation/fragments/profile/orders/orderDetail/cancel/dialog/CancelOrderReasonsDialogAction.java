/*
 * Turns one of two CancelOrderReasonsDialog callbacks into a no-argument Kotlin function. The
 * actionId fixed at construction picks which static dialog handler invoke calls, and invoke
 * returns that handler's result.
 */
package app.presentation.fragments.profile.orders.orderDetail.cancel.dialog;

public final class CancelOrderReasonsDialogAction implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final CancelOrderReasonsDialog dialog;

    public CancelOrderReasonsDialogAction(CancelOrderReasonsDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return CancelOrderReasonsDialog.onDismissRequested(this.dialog);
            // Every actionId other than 0 lands here, so an unknown id acts as a dismiss-button
            // click rather than failing.
            default:
                return CancelOrderReasonsDialog.onDismissButtonClicked(this.dialog);
        }
    }
}
