package componentmanager;

import androidx.fragment.app.Fragment;

/**
 * Same class as managers.ComponentManager (Hilt's fragment component manager).
 */
public class ComponentManager extends managers.ComponentManager {
  public ComponentManager(Fragment fragment) {
    super(fragment);
  }
}
