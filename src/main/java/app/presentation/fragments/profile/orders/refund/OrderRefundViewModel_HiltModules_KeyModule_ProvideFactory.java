/*
 * Supplies KeyModule's boolean through one shared factory instance.
 */
package app.presentation.fragments.profile.orders.refund;

import dagger.internal.Factory;

public final class OrderRefundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        /**
         * Created on first access to the holder class, and JVM class initialisation makes that
         * happen once.
         */
        private static final OrderRefundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderRefundViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static OrderRefundViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Delegates to KeyModule.provide, which returns true.
     */
    public static boolean provide() {
        return OrderRefundViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the result to satisfy Factory<Boolean>.
        return Boolean.valueOf(provide());
    }
}
