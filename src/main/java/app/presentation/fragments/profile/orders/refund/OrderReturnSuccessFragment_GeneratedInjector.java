package app.presentation.fragments.profile.orders.refund;

/**
 * Hilt's injector entry for OrderReturnSuccessFragment: the fragment component injects it on attach.
 */
public interface OrderReturnSuccessFragment_GeneratedInjector {
  void injectOrderReturnSuccessFragment(OrderReturnSuccessFragment orderReturnSuccessFragment);
}
