/*
 * Adapts an ItemFilter to java.util.function.Predicate by handing each tested object, together
 * with the filter, to OrderReasonFragment.testPredicate.
 */
package app.presentation.fragments.profile.orders.reason;

import java.util.function.Predicate;

import app.presentation.fragments.profile.orders.orderList.online.adapter.viewholder.OrderOnlineViewHolderCallback;

import filters.ItemFilter;

public final class OrderReasonPredicate implements Predicate {
    public final ItemFilter filter;

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return OrderReasonFragment.testPredicate(this.filter, obj);
    }

    /**
     * Takes an OrderOnlineViewHolderCallback and keeps it as the ItemFilter that every test call
     * uses.
     */
    public OrderReasonPredicate(OrderOnlineViewHolderCallback orderOnlineViewHolderCallback) {
        this.filter = orderOnlineViewHolderCallback;
    }
}
