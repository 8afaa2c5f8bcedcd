/*
 * Adapts a no-argument Kotlin callback to one of three HomeFragment actions, chosen by the
 * actionId given at construction, and returns whatever that action returns.
 */
package app.presentation.fragments.home;

public final class HomeFragmentSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which fragment callback this supplier forwards to.
    public final int actionId;
    public final HomeFragment fragment;

    public HomeFragmentSupplier(HomeFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                Object verificationLayoutResult;
                verificationLayoutResult = HomeFragment.onVerificationLayoutAction(this.fragment);
                return verificationLayoutResult;
            case 1:
                Object dismissVerificationResult;
                dismissVerificationResult = HomeFragment.onDismissVerification(this.fragment);
                return dismissVerificationResult;
            // Any actionId other than 0 or 1, negatives included, opens the digital mirror.
            default:
                return HomeFragment.openDigitalMirror(this.fragment);
        }
    }
}
