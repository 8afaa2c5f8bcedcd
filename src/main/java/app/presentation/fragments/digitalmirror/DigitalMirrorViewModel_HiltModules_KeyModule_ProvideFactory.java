/*
 * Factory that hands out the KeyModule flag, which is always true. create returns one shared
 * instance kept in InstanceHolder, built when that holder class is first loaded, and get boxes the
 * result of provide.
 */
package app.presentation.fragments.digitalmirror;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DigitalMirrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalMirrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalMirrorViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DigitalMirrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalMirrorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
