/*
 * Declares the one method through which a HelpFragment receives its injected members.
 */
package app.presentation.fragments.others.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
