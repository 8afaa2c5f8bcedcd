/*
 * Adapts CouponViewModel_HiltModules.KeyModule.provide() to a Dagger Factory. create() returns a
 * single shared instance, and get() boxes the boolean result.
 */
package app.presentation.fragments.profile.coupons;

import dagger.internal.Factory;

public final class CouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * The nested holder creates INSTANCE on its first initialization, which makes creation lazy
     * without locking.
     */
    public static final class InstanceHolder {
        private static final CouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponViewModel_HiltModules_KeyModule_ProvideFactory();

        public static CouponViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static CouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return CouponViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
