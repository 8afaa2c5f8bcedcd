/*
 * Exposes KeyModule's constant true as a boxed factory value, reached through one shared instance.
 */
package app.presentation.fragments.profile.orders.orderList.online;

import dagger.internal.Factory;

public final class OrderOnlineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        // Boxes on every call; Boolean.valueOf returns the cached TRUE object, so nothing new is
        // allocated.
        return Boolean.valueOf(provide());
    }

    public static OrderOnlineViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return OrderOnlineViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The JVM initializes this holder class on the first getInstance() call, so INSTANCE is
     * created exactly once without explicit locking.
     */
    public static final class InstanceHolder {
        private static final OrderOnlineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderOnlineViewModel_HiltModules_KeyModule_ProvideFactory();

        public static OrderOnlineViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
