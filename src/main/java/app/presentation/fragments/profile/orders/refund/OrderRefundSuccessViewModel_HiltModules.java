/*
 * Holds the two Hilt module parts for OrderRefundSuccessViewModel: an abstract binding to
 * ViewModel and a key provider.
 */
package app.presentation.fragments.profile.orders.refund;

import androidx.lifecycle.ViewModel;

public final class OrderRefundSuccessViewModel_HiltModules {

    private OrderRefundSuccessViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Declares that the concrete view model is exposed as a plain ViewModel.
         */
        public abstract ViewModel binds(OrderRefundSuccessViewModel orderRefundSuccessViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Returns the constant true in every case.
         */
        public static boolean provide() {
            return true;
        }
    }
}
