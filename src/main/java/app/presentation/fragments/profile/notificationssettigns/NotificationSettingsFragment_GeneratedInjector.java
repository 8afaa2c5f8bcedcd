package app.presentation.fragments.profile.notificationssettigns;

/**
 * Hilt's injector entry for NotificationSettingsFragment: the fragment component injects it on attach.
 */
public interface NotificationSettingsFragment_GeneratedInjector {
  void injectNotificationSettingsFragment(NotificationSettingsFragment notificationSettingsFragment);
}
