/*
 * Declares the single method through which a HelpFragment receives its injected members.
 */
package app.presentation.fragments.profile.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
