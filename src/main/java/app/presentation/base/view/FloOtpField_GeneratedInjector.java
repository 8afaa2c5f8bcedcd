package app.presentation.base.view;

/**
 * Hilt's injector entry for FloOtpField: the view component injects it when it is attached.
 */
public interface FloOtpField_GeneratedInjector {
  void injectFloOtpField(FloOtpField floOtpField);
}
