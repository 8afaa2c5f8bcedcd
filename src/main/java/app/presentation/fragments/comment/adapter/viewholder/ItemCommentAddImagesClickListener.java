/*
 * Adapts two static click handlers of a view holder to Android's View.OnClickListener, so one
 * class can be attached to different views with different ids. The clicked View is forwarded
 * unchanged.
 */
package app.presentation.fragments.comment.adapter.viewholder;

import android.view.View;

// Routes a click to one of the view holder's handlers, chosen by actionId.
public final class ItemCommentAddImagesClickListener implements View.OnClickListener {
  public final int actionId;

  public final DataAdapterViewHolder.ItemCommentAddImagesAndPermissionsViewHolder viewHolder;

  public ItemCommentAddImagesClickListener(
      DataAdapterViewHolder.ItemCommentAddImagesAndPermissionsViewHolder itemCommentAddImagesAndPermissionsViewHolder,
      int id) {
    actionId = id;
    viewHolder = itemCommentAddImagesAndPermissionsViewHolder;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View v) {
    // Any id other than 0 routes to the second handler, so an unexpected id still gets a handler
    // rather than being ignored.
    switch (actionId) {
      case 0:
        DataAdapterViewHolder.ItemCommentAddImagesAndPermissionsViewHolder.onFirstButtonClick(viewHolder, v);
        return;
      default:
        DataAdapterViewHolder.ItemCommentAddImagesAndPermissionsViewHolder.onSecondButtonClick(viewHolder, v);
        return;
    }
  }
}
