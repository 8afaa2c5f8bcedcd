/*
 * Supplies NotificationViewModel_HiltModules.KeyModule.provide() to Dagger as a boxed Boolean,
 * through one factory instance shared by all callers of create().
 */
package app.presentation.fragments.notification;

import dagger.internal.Factory;

public final class NotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, which happens on the first getInstance
         * call, so no factory exists until one is requested.
         */
        private static final NotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationViewModel_HiltModules_KeyModule_ProvideFactory();

        public static NotificationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static NotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return NotificationViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
