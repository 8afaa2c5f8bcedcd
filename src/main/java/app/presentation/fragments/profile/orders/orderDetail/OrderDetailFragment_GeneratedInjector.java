/*
 * Declares the hook a generated component implements to inject an OrderDetailFragment.
 */
package app.presentation.fragments.profile.orders.orderDetail;

public interface OrderDetailFragment_GeneratedInjector {
  void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment);
}
