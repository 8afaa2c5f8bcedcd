/*
 * Turns three static click handlers of the image dialog into View.OnClickListener instances, one
 * per id, each forwarding the dialog and the clicked View.
 */
package app.presentation.fragments.comment.dialog;

import android.view.View;

// Routes a click to one of the dialog's handlers, chosen by actionId.
public final class CommentImageClickListener implements View.OnClickListener {
  public final int actionId;

  public final CommentImageDialog dialog;

  public CommentImageClickListener(CommentImageDialog commentImageDialog, int i) {
    this.actionId = i;
    this.dialog = commentImageDialog;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Ids 0 and 1 are matched explicitly; 2 and every other value reach the third handler.
    switch (this.actionId) {
      case 0:
        CommentImageDialog.onFirstButtonClick(this.dialog, view);
        return;
      case 1:
        CommentImageDialog.onSecondButtonClick(this.dialog, view);
        return;
      default:
        CommentImageDialog.onThirdButtonClick(this.dialog, view);
        return;
    }
  }
}
