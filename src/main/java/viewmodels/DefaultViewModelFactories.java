package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.CompositeViewModelFactory;
import app.viewmodel.HiltViewModelEntryPoint;

import dagger.hilt.EntryPoints;

import app.viewmodel.ViewModelComponentBuilder;

import java.util.Map;

import app.viewmodel.ViewModelFactoryBuilder;

/**
 * Hilt's default view-model factories: a fragment's Hilt view models come from the view-model
 * component of its host activity; other view models from the fragment's own default factory.
 */
public final class DefaultViewModelFactories {
  private DefaultViewModelFactories() {}

  public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
    ViewModelFactoryBuilder builder = EntryPoints.get(fragment.requireActivity(), HiltViewModelEntryPoint.class).getViewModelFactory();
    return new CompositeViewModelFactory((Map) builder.viewModelKeys, delegate, (ViewModelComponentBuilder) builder.componentBuilder);
  }
}
