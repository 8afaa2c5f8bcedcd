/*
 * Exposes AddSavedCardViewModel_HiltModules.KeyModule.provide(), which is always true, as a
 * Factory of Boolean. create() hands out the single instance kept in InstanceHolder, so no new
 * object is created per call.
 */
package app.presentation.fragments.profile.savedcards.addcard;

import dagger.internal.Factory;

public final class AddSavedCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddSavedCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddSavedCardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final AddSavedCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddSavedCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
