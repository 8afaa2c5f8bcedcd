package app.presentation.fragments.profile.otp.mail;

/**
 * Hilt's injector entry for CustomerVerificationOtpMailFragment: the fragment component injects it on attach.
 */
public interface CustomerVerificationOtpMailFragment_GeneratedInjector {
  void injectCustomerVerificationOtpMailFragment(CustomerVerificationOtpMailFragment customerVerificationOtpMailFragment);
}
