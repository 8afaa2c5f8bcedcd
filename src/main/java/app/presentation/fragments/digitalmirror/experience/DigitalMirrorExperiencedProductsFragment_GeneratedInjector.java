/*
 * Declares the one method the fragment's component is cast to when injecting a
 * DigitalMirrorExperiencedProductsFragment.
 */
package app.presentation.fragments.digitalmirror.experience;

public interface DigitalMirrorExperiencedProductsFragment_GeneratedInjector {
    void injectDigitalMirrorExperiencedProductsFragment(DigitalMirrorExperiencedProductsFragment digitalMirrorExperiencedProductsFragment);
}
