package app.presentation.fragments.profile.orders.refund;

/**
 * Hilt's injector entry for OrderReturnCargoSelectFragment: the fragment component injects it on attach.
 */
public interface OrderReturnCargoSelectFragment_GeneratedInjector {
  void injectOrderReturnCargoSelectFragment(OrderReturnCargoSelectFragment orderReturnCargoSelectFragment);
}
