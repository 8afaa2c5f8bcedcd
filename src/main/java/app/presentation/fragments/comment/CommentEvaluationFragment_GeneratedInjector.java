package app.presentation.fragments.comment;

/**
 * Hilt's injector entry for CommentEvaluationFragment: the fragment component injects it on attach.
 */
public interface CommentEvaluationFragment_GeneratedInjector {
  void injectCommentEvaluationFragment(CommentEvaluationFragment commentEvaluationFragment);
}
