package app.presentation.fragments.comment;

/**
 * Hilt's injector entry for CommentFragment: the fragment component injects it on attach.
 */
public interface CommentFragment_GeneratedInjector {
  void injectCommentFragment(CommentFragment commentFragment);
}
