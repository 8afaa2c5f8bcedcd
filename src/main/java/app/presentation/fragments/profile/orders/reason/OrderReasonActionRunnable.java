/*
 * Pairs an OrderReasonFragment with an integer code and, when run, calls the matching static
 * refresh method on OrderReasonFragment with that fragment.
 */
package app.presentation.fragments.profile.orders.reason;

public final class OrderReasonActionRunnable implements Runnable {
    public final int action;
    public final OrderReasonFragment fragment;

    public OrderReasonActionRunnable(OrderReasonFragment orderReasonFragment, int action) {
        this.action = action;
        this.fragment = orderReasonFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        OrderReasonFragment orderReasonFragment = this.fragment;
        switch (action) {
            case 0:
                OrderReasonFragment.refreshAfterGalleryImage(orderReasonFragment);
                return;
            case 1:
                OrderReasonFragment.refreshAfterCountPick(orderReasonFragment);
                return;
            case 2:
                OrderReasonFragment.refreshAfterProductSelect(orderReasonFragment);
                return;
            // Any code other than 0, 1 or 2, for example 3 or -1, falls through to the
            // image-delete refresh.
            default:
                OrderReasonFragment.refreshAfterImageDelete(orderReasonFragment);
                return;
        }
    }
}
