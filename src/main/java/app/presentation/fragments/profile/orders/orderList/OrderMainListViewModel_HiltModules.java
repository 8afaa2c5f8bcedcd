/*
 * Holds the two Hilt module classes for OrderMainListViewModel: an abstract bind of the view model
 * as a ViewModel, and a key module that provides a constant flag.
 */
package app.presentation.fragments.profile.orders.orderList;

import androidx.lifecycle.ViewModel;

public final class OrderMainListViewModel_HiltModules {

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(OrderMainListViewModel viewModel);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        /**
         * Always true, so the key is always present.
         */
        public static boolean provide() {
            return true;
        }
    }

    private OrderMainListViewModel_HiltModules() {
    }
}
