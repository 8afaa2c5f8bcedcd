/*
 * Supplies the KeyModule's boolean to Dagger through a single shared factory instance.
 */
package app.presentation.fragments.profile.orders.refund;

import dagger.internal.Factory;

public final class OrderRefundSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * The nested holder class creates INSTANCE only when create() first touches it, and JVM class
     * initialisation makes that happen once.
     */
    public static final class InstanceHolder {
        private static final OrderRefundSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderRefundSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static OrderRefundSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Delegates to KeyModule.provide, which returns true.
     */
    public static boolean provide() {
        return OrderRefundSuccessViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the primitive for the generic Factory<Boolean> interface.
        return Boolean.valueOf(provide());
    }
}
