/*
 * Serves as a one-argument Kotlin callback for two observers of the image dialog, both needing the
 * same dialog, image set and delete dialog. invoke casts its argument according to actionId: a
 * PopupActionType for the popup choice, a Resource for the delete result. Passing the other type
 * throws ClassCastException.
 */
package app.presentation.fragments.comment.dialog;

import app.presentation.base.view.PopupActionType;
import app.repository.base.Resource;
import app.repository.remote.requests.CommentImages;

// Observer callback for the dialog; the constructor used picks which observer runs.
public final class CommentImageDialogCallback implements kotlin.jvm.functions.Function1 {
  public final int actionId;

  public final CommentImageDialog dialog;

  public final CommentImages images;

  public final CommentImageDeleteDialog deleteDialog;

  public CommentImageDialogCallback(
      CommentImageDialog commentImageDialog,
      CommentImages commentImages,
      CommentImageDeleteDialog commentImageDeleteDialog) {
    // Dialog-first argument order binds the popup-action observer.
    actionId = 0;
    dialog = commentImageDialog;
    images = commentImages;
    deleteDialog = commentImageDeleteDialog;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object it) {
    switch (actionId) {
      case 0:
        // The handler receives the images and delete dialog captured at construction along with
        // the cast popup choice.
        return CommentImageDialog.onPopupAction(dialog, images, deleteDialog, (PopupActionType) it);
      default:
        return CommentImageDialog.onDeleteResult(images, dialog, deleteDialog, (Resource) it);
    }
  }

  public CommentImageDialogCallback(
      CommentImages commentImages,
      CommentImageDialog commentImageDialog,
      CommentImageDeleteDialog commentImageDeleteDialog) {
    // Images-first argument order selects the delete-result observer; parameter order, not a
    // value, is what tells the two constructors apart.
    actionId = 1;
    images = commentImages;
    dialog = commentImageDialog;
    deleteDialog = commentImageDeleteDialog;
  }
}
