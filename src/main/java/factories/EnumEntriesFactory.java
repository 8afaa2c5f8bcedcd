package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import viewmodels.DefaultViewModelFactories;

/**
 * Hilt's default view-model factories: each name gives a fragment the factory that creates its
 * Hilt view models from the host activity's component, or a class's Kotlin class.
 */
public final class EnumEntriesFactory {
  private EnumEntriesFactory() {}

  public static ViewModelProvider.Factory withDefaultFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
    return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
  }

  public static ViewModelProvider.Factory wrapViewModelProviderFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
    return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
  }

  public static ViewModelProvider.Factory createFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
    return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
  }

  public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
    return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
  }

  public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
    return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
  }

  public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
    return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
  }

  public static <T> KClass<T> toKotlinClass(Class<T> javaClass) {
    return JvmClassMappingKt.getKotlinClass(javaClass);
  }
}
