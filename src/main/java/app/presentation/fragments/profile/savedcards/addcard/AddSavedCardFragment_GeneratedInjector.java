package app.presentation.fragments.profile.savedcards.addcard;

/**
 * Hilt's injector entry for AddSavedCardFragment: the fragment component injects it on attach.
 */
public interface AddSavedCardFragment_GeneratedInjector {
  void injectAddSavedCardFragment(AddSavedCardFragment addSavedCardFragment);
}
