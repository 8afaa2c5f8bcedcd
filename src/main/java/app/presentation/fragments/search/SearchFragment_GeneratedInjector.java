package app.presentation.fragments.search;

/**
 * Hilt's injector entry for SearchFragment: the fragment component injects it on attach.
 */
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
