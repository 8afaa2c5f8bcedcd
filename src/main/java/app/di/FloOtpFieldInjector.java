/*
 * Standalone component that satisfies the generated injector interface for FloOtpField; calling
 * its inject method leaves the view unchanged.
 */
package app.di;

import app.presentation.base.view.FloOtpField;
import app.presentation.base.view.FloOtpField_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponent;

public final class FloOtpFieldInjector implements FloOtpField_GeneratedInjector, GeneratedComponent {

  // FloOtpField has no members to inject.
  @Override
  public final void injectFloOtpField(FloOtpField floOtpField) {}
}
