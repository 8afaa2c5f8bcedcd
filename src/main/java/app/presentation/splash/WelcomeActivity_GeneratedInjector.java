package app.presentation.splash;

/**
 * Hilt's injector entry for WelcomeActivity: the activity component injects it once a context is available.
 */
public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
