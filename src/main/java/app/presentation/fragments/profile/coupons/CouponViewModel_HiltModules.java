/*
 * Groups two nested modules for CouponViewModel: an abstract binding of it as a ViewModel, and a
 * key module whose provide() returns true.
 */
package app.presentation.fragments.profile.coupons;

import androidx.lifecycle.ViewModel;

public final class CouponViewModel_HiltModules {
    private CouponViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Declares CouponViewModel as bound under the ViewModel type.
         */
        public abstract ViewModel binds(CouponViewModel couponViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
