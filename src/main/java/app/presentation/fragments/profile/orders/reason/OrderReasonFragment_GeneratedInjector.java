package app.presentation.fragments.profile.orders.reason;

/**
 * Hilt's injector entry for OrderReasonFragment: the fragment component injects it on attach.
 */
public interface OrderReasonFragment_GeneratedInjector {
  void injectOrderReasonFragment(OrderReasonFragment orderReasonFragment);
}
