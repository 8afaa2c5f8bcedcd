package managers;

import androidx.fragment.app.Fragment;

/**
 * Same class as ComponentManager (Hilt's fragment component manager).
 */
public class FragmentComponentManager extends ComponentManager {
  public FragmentComponentManager(Fragment fragment) {
    super(fragment);
  }
}
