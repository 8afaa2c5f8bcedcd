/*
 * Holds two module shapes for OrderOnlineViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule's provide() returns the constant true as its marker value.
 */
package app.presentation.fragments.profile.orders.orderList.online;

import androidx.lifecycle.ViewModel;

public final class OrderOnlineViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(OrderOnlineViewModel orderOnlineViewModel);
    }

    private OrderOnlineViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
