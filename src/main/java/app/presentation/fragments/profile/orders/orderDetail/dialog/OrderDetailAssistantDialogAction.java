/*
 * Turns one of two OrderDetailAssistantDialog handlers into a no-argument Kotlin function. The
 * actionId given at construction decides whether invoke dismisses from the title or opens the
 * assistant, and invoke returns the handler's result.
 */
package app.presentation.fragments.profile.orders.orderDetail.dialog;

public final class OrderDetailAssistantDialogAction implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final OrderDetailAssistantDialog dialog;

    public OrderDetailAssistantDialogAction(OrderDetailAssistantDialog orderDetailAssistantDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = orderDetailAssistantDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return OrderDetailAssistantDialog.onTitleDismissClick(this.dialog);
            // Any id other than 0, negatives included, opens the assistant.
            default:
                return OrderDetailAssistantDialog.onGoAssistantClick(this.dialog);
        }
    }
}
