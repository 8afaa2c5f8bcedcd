/*
 * Exposes the constant true from KeyModule.provide() as a Dagger Factory, through one shared
 * instance kept in a lazily loaded holder class.
 */
package app.presentation.fragments.profile.comment;

import dagger.internal.Factory;

public final class CommentProfileReviewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * The holder class is initialised on first access, so this single instance is created then
         * and returned by every later create() call.
         */
        private static final CommentProfileReviewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentProfileReviewsViewModel_HiltModules_KeyModule_ProvideFactory();

        public static CommentProfileReviewsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static CommentProfileReviewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return CommentProfileReviewsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf returns the cached Boolean.TRUE rather than allocating.
        return Boolean.valueOf(provide());
    }
}
