/*
 * Factory that always supplies the KeyModule flag. A single shared instance lives in a nested
 * holder class, which the JVM initializes only on the first create(), so the factory is built
 * lazily and once.
 */
package app.presentation.fragments.profile.survey;

import dagger.internal.Factory;

public final class SurveyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        private static final SurveyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurveyViewModel_HiltModules_KeyModule_ProvideFactory();

        public static SurveyViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static SurveyViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Delegates to KeyModule.provide(), so it always returns true.
     */
    public static boolean provide() {
        return SurveyViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the constant, so every get() returns Boolean.TRUE.
        return Boolean.valueOf(provide());
    }
}
