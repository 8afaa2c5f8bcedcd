/*
 * Entry point that Hilt_OrderStoreListFragment.inject casts its component to when injecting the
 * fragment.
 */
package app.presentation.fragments.profile.orders.orderList.store;

public interface OrderStoreListFragment_GeneratedInjector {

    void injectOrderStoreListFragment(OrderStoreListFragment p0);
}
