package app.presentation.fragments.profile.savedcards;

/**
 * Hilt's injector entry for SavedCardsFragment: the fragment component injects it on attach.
 */
public interface SavedCardsFragment_GeneratedInjector {
  void injectSavedCardsFragment(SavedCardsFragment savedCardsFragment);
}
