/*
 * Lets a component inject a CustomerVerificationOtpFragment;
 * Hilt_CustomerVerificationOtpFragment.inject calls it.
 */
package app.presentation.fragments.profile.otp;

public interface CustomerVerificationOtpFragment_GeneratedInjector {
    void injectCustomerVerificationOtpFragment(CustomerVerificationOtpFragment customerVerificationOtpFragment);
}
