package app.presentation.main;

/**
 * Hilt's injector entry for MainActivity: the activity component injects it once a context is available.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
