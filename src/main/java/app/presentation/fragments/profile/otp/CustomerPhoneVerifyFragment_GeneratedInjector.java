/*
 * Lets a component inject a CustomerPhoneVerifyFragment; Hilt_CustomerPhoneVerifyFragment.inject
 * calls it.
 */
package app.presentation.fragments.profile.otp;

public interface CustomerPhoneVerifyFragment_GeneratedInjector {
    void injectCustomerPhoneVerifyFragment(CustomerPhoneVerifyFragment customerPhoneVerifyFragment);
}
