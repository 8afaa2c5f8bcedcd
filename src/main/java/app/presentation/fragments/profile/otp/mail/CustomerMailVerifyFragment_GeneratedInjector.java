package app.presentation.fragments.profile.otp.mail;

/**
 * Hilt's injector entry for CustomerMailVerifyFragment: the fragment component injects it on attach.
 */
public interface CustomerMailVerifyFragment_GeneratedInjector {
  void injectCustomerMailVerifyFragment(CustomerMailVerifyFragment customerMailVerifyFragment);
}
