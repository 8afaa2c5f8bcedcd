/*
 * Turns one of three OrderDetailCompleteOrderDialog handlers into a no-argument Kotlin function.
 * The actionId picks the handler: 0 is the title dismiss, 1 completes the order, and any other
 * value is the plain dismiss. invoke returns whatever that handler returns.
 */
package app.presentation.fragments.profile.orders.orderDetail.dialog;

public final class OrderDetailCompleteOrderDialogAction implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final OrderDetailCompleteOrderDialog dialog;

    public OrderDetailCompleteOrderDialogAction(OrderDetailCompleteOrderDialog orderDetailCompleteOrderDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = orderDetailCompleteOrderDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return OrderDetailCompleteOrderDialog.onTitleDismissClick(this.dialog);
            case 1:
                return OrderDetailCompleteOrderDialog.onCompleteOrderClick(this.dialog);
            // Ids from 2 upward and all negative ids end up here as a dismiss.
            default:
                return OrderDetailCompleteOrderDialog.onDismissClick(this.dialog);
        }
    }
}
