/*
 * Lets a component inject a CustomerVerificationFragment; Hilt_CustomerVerificationFragment.inject
 * calls it.
 */
package app.presentation.fragments.profile.otp;

public interface CustomerVerificationFragment_GeneratedInjector {
    void injectCustomerVerificationFragment(CustomerVerificationFragment customerVerificationFragment);
}
