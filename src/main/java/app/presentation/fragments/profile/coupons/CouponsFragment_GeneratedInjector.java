package app.presentation.fragments.profile.coupons;

/**
 * Hilt's injector entry for CouponsFragment: the fragment component injects it on attach.
 */
public interface CouponsFragment_GeneratedInjector {
  void injectCouponsFragment(CouponsFragment couponsFragment);
}
