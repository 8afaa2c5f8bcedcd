/*
 * Declares the single method through which the component injects the order list fragment's fields.
 */
package app.presentation.fragments.profile.orders.orderList;

public interface OrderMainListFragment_GeneratedInjector {
    void injectOrderMainListFragment(OrderMainListFragment orderMainListFragment);
}
