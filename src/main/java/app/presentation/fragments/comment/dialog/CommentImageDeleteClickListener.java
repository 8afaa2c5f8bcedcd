/*
 * Supplies the delete dialog's click listeners: each instance holds the dialog and an id, and
 * onClick passes the dialog and the clicked View to the close, delete or quit handler.
 */
package app.presentation.fragments.comment.dialog;

import android.view.View;

// Routes a click to one of the dialog's button handlers, chosen by actionId.
public final class CommentImageDeleteClickListener implements View.OnClickListener {
  public final int actionId;

  public final CommentImageDeleteDialog dialog;

  public CommentImageDeleteClickListener(CommentImageDeleteDialog commentImageDeleteDialog, int i) {
    this.actionId = i;
    this.dialog = commentImageDeleteDialog;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // 0 reaches the close handler and 1 the delete handler; any other id, not only 2, goes to the
    // quit handler.
    switch (this.actionId) {
      case 0:
        CommentImageDeleteDialog.onCloseButtonClick(this.dialog, view);
        return;
      case 1:
        CommentImageDeleteDialog.onDeleteButtonClick(this.dialog, view);
        return;
      default:
        CommentImageDeleteDialog.onQuitButtonClick(this.dialog, view);
        return;
    }
  }
}
