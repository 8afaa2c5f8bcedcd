package app.presentation.fragments.categories;

/**
 * Hilt's injector entry for CategoriesMainFragment: the fragment component injects it on attach.
 */
public interface CategoriesMainFragment_GeneratedInjector {
  void injectCategoriesMainFragment(CategoriesMainFragment categoriesMainFragment);
}
