/*
 * Contract through which a component injects a DigitalMirrorDetailFragment;
 * Hilt_DigitalMirrorDetailFragment.inject casts its component to this type.
 */
package app.presentation.fragments.digitalmirror;

public interface DigitalMirrorDetailFragment_GeneratedInjector {
  void injectDigitalMirrorDetailFragment(DigitalMirrorDetailFragment digitalMirrorDetailFragment);
}
