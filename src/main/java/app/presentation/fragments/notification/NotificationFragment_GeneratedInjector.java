/*
 * Declares the hook through which a component injects a NotificationFragment's members.
 */
package app.presentation.fragments.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
