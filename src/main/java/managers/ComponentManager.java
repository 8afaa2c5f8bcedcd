package managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's fragment component manager: builds the fragment's component from its host activity's
 * component. The static names all find the activity behind a (wrapped) context.
 */
public class ComponentManager extends FragmentComponentManager implements components.GeneratedComponentProvider,
    ie.GeneratedComponentProvider, componentprovider.GeneratedComponentProvider, component.GeneratedComponentProvider,
    generated.GeneratedComponentProvider, generatedcomponents.GeneratedComponentProvider,
    components.GeneratedComponentManager {

  public ComponentManager(Fragment fragment) {
    super(fragment);
  }

  public static Context getActivity(Context context) {
    return findActivity(context);
  }

  public static Context getActivityFrom(Context context) {
    return findActivity(context);
  }

  public static Context unwrapActivity(Context context) {
    return findActivity(context);
  }

  public static Context activityOf(Context context) {
    return findActivity(context);
  }

  public static Context unwrap(Context context) {
    return findActivity(context);
  }

  public static Context contextActivity(Context context) {
    return findActivity(context);
  }
}
