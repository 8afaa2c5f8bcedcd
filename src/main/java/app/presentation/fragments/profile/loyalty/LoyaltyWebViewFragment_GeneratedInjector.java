/*
 * Declares the single call by which a component injects a LoyaltyWebViewFragment, used from
 * Hilt_LoyaltyWebViewFragment.inject.
 */
package app.presentation.fragments.profile.loyalty;

public interface LoyaltyWebViewFragment_GeneratedInjector {
    void injectLoyaltyWebViewFragment(LoyaltyWebViewFragment loyaltyWebViewFragment);
}
