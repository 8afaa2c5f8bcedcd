package viewmodelfactory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import viewmodels.DefaultViewModelFactories;

/**
 * Hilt's default view-model factory for a fragment.
 */
public final class ViewModelFactories {
  private ViewModelFactories() {}

  public static ViewModelProvider.Factory wrap(Fragment fragment, ViewModelProvider.Factory delegate) {
    return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
  }
}
