package app.presentation.fragments.storemode.comment;

/**
 * Hilt's injector entry for StoreCommentFragment: the fragment component injects it on attach.
 */
public interface StoreCommentFragment_GeneratedInjector {
  void injectStoreCommentFragment(StoreCommentFragment storeCommentFragment);
}
