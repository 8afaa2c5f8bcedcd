/*
 * Supplies the key module's boolean through a Factory. A single shared instance is kept in a
 * holder class, and get boxes the value from KeyModule.provide.
 */
package app.presentation.fragments.profile.orders.orderList;

import dagger.internal.Factory;

public final class OrderMainListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {

        /**
         * The holder's static field is created when InstanceHolder is first used, so create and
         * getInstance both return this one instance.
         */
        private static final OrderMainListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderMainListViewModel_HiltModules_KeyModule_ProvideFactory();

        public static OrderMainListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf returns the cached Boolean.TRUE for the true that provide gives.
        return Boolean.valueOf(provide());
    }

    public static OrderMainListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OrderMainListViewModel_HiltModules.KeyModule.provide();
    }
}
