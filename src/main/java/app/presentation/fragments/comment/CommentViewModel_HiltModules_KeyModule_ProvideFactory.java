/*
 * Supplies a boolean key value through Dagger's Factory interface. Both get() and the static
 * provide() return what CommentViewModel_HiltModules.KeyModule.provide() yields, and get() boxes
 * it to Boolean. create() always returns the one instance held by InstanceHolder, which is built
 * when that holder class is first initialized.
 */
package app.presentation.fragments.comment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return CommentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final CommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CommentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
