/*
 * Contract through which a component injects a DigitalMirrorListFragment;
 * Hilt_DigitalMirrorListFragment.inject casts its component to this type.
 */
package app.presentation.fragments.digitalmirror;

public interface DigitalMirrorListFragment_GeneratedInjector {
  void injectDigitalMirrorListFragment(DigitalMirrorListFragment digitalMirrorListFragment);
}
