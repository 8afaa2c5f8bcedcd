/*
 * Supplies the Boolean from SavedCardsViewModel_HiltModules.KeyModule.provide(), which is always
 * true, through a factory. create() returns one shared instance held in InstanceHolder, which the
 * JVM initializes on first access to that nested class.
 */
package app.presentation.fragments.profile.savedcards;

import dagger.internal.Factory;

public final class SavedCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavedCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavedCardsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final SavedCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedCardsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
