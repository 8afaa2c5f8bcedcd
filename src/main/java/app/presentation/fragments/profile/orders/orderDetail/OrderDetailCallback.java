/*
 * Kotlin Function1 adapter that lets one class act as three different OrderDetailFragment
 * callbacks. invoke casts its argument to the type the chosen handler expects and returns that
 * handler's result.
 */
package app.presentation.fragments.profile.orders.orderDetail;

import app.repository.remote.requests.WaitingIbanRequest;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a callback value to one of three OrderDetailFragment handlers, chosen by action.
 */
public final class OrderDetailCallback implements Function1 {
    public final int action;
    public final OrderDetailFragment fragment;

    public OrderDetailCallback(OrderDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int action = this.action;
        OrderDetailFragment fragment = this.fragment;
        // Action 0 expects a WaitingIbanRequest, while 1 and any other value expect a String; an
        // argument of the wrong type throws ClassCastException.
        switch (action) {
            case 0: return OrderDetailFragment.saveWaitingIbanRequest(fragment,
                (WaitingIbanRequest) p1);
            case 1: return OrderDetailFragment.onStatusUpdateConfirmed(fragment, (String) p1);
            default: return OrderDetailFragment.openAssistantFromSheet(fragment, (String) p1);
        }
    }
}
