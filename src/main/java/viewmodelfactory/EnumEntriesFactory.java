package viewmodelfactory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import viewmodels.DefaultViewModelFactories;

/**
 * Hilt's default view-model factories: each name gives a fragment the factory that creates its
 * Hilt view models from the host activity's component.
 */
public final class EnumEntriesFactory {
  private EnumEntriesFactory() {}

  public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
    return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
  }

  public static ViewModelProvider.Factory createFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
    return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
  }

  public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
    return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
  }

  public static ViewModelProvider.Factory create(Fragment fragment, ViewModelProvider.Factory delegate) {
    return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
  }
}
