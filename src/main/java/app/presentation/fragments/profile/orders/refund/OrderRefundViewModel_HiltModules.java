/*
 * Holds the Hilt module parts for OrderRefundViewModel: an abstract binding to ViewModel and a key
 * provider.
 */
package app.presentation.fragments.profile.orders.refund;

import androidx.lifecycle.ViewModel;

public final class OrderRefundViewModel_HiltModules {

    private OrderRefundViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Exposes OrderRefundViewModel as a plain ViewModel for binding.
         */
        public abstract ViewModel binds(OrderRefundViewModel orderRefundViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true.
         */
        public static boolean provide() {
            return true;
        }
    }
}
