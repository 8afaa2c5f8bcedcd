package managers;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's fragment component manager: builds the fragment's component from its host activity's
 * component.
 */
public class ComponentManager extends FragmentComponentManager implements components.GeneratedComponentProvider {

  public ComponentManager(Fragment fragment) {
    super(fragment);
  }
}
