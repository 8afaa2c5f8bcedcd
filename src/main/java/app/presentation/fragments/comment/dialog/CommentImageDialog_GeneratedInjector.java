/*
 * Declares a single hook that injects dependencies into an existing CommentImageDialog instance.
 */
package app.presentation.fragments.comment.dialog;

public interface CommentImageDialog_GeneratedInjector {
  void injectCommentImageDialog(CommentImageDialog commentImageDialog);
}
