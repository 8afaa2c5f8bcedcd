/*
 * Lets the component inject dependencies into an OrderOnlineListFragment.
 */
package app.presentation.fragments.profile.orders.orderList.online;

public interface OrderOnlineListFragment_GeneratedInjector {
    void injectOrderOnlineListFragment(OrderOnlineListFragment orderOnlineListFragment);
}
