package app.presentation.fragments.profile.comment;

/**
 * Hilt's injector entry for CommentProfileOldReviewsFragment: the fragment component injects it on attach.
 */
public interface CommentProfileOldReviewsFragment_GeneratedInjector {
  void injectCommentProfileOldReviewsFragment(CommentProfileOldReviewsFragment commentProfileOldReviewsFragment);
}
