package app.presentation.fragments.profile.orders.refund;

/**
 * Hilt's injector entry for OrderReturnProductSelectFragment: the fragment component injects it on attach.
 */
public interface OrderReturnProductSelectFragment_GeneratedInjector {
  void injectOrderReturnProductSelectFragment(OrderReturnProductSelectFragment orderReturnProductSelectFragment);
}
