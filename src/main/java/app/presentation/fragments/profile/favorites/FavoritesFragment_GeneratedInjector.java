/*
 * Declares the single method through which a FavoritesFragment receives its injected members.
 */
package app.presentation.fragments.profile.favorites;

public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
