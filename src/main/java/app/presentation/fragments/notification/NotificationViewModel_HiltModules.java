/*
 * Holds the Hilt module pair for NotificationViewModel: BindsModule maps the view model to
 * ViewModel, and KeyModule's provide() always returns true. Private constructors keep both from
 * being instantiated.
 */
package app.presentation.fragments.notification;

import androidx.lifecycle.ViewModel;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
