package app.presentation.fragments.profile.orders.lastvisited;

/**
 * Hilt's injector entry for LastVisitedFragment: the fragment component injects it on attach.
 */
public interface LastVisitedFragment_GeneratedInjector {
  void injectLastVisitedFragment(LastVisitedFragment lastVisitedFragment);
}
